package androidx.lifecycle.data.vo;

import java.io.Serializable;

/**
 * One exercise of a day: which action, how long (seconds when unit is "s", else a count) and the
 * rest after it. srcActionId is the action the plan gave, actionId the one the user replaced it with.
 */
public class ActionListVo implements Serializable {
    public int actionId;
    public int srcActionId;
    public int time;
    public String unit;
    public int rest;
}
