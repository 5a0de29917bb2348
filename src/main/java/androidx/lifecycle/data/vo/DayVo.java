package androidx.lifecycle.data.vo;

import java.io.Serializable;
import java.util.List;

/**
 * One day of a plan: its name and its exercises in order (empty on a rest day).
 */
public class DayVo implements Serializable {
    public String name;
    public List<ActionListVo> dayList;
}
