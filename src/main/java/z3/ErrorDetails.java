package z3;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One exercise's details, read from its attrs and text data: name, description, unit ("s" for
 * timed, else counted), kcal (kaluli), muscles, equipment and tips.
 */
public class ErrorDetails implements Serializable {
    public int id;
    public String name;
    public String introduce;
    public String unit;
    public String tag;
    public String videoUrl;
    public boolean alternation;
    public int level;
    public int category;
    public String muscle;
    public double kaluli;
    public List<String> equipment;
    public List<Integer> mainEquipment;
    public List<Integer> helpEquipment;
    public List<Tip> tips;
    public List<String> targets;
    public List<Integer> groupActions;
    public List<Integer> replaceActions;
    public ArrayList<ExerciseEntry> entries;
    public List<ExerciseEntry> extraEntries;
    public CustomFields customFields;

    /** Splits the comma-separated muscle text into the target muscles. */
    public void updateMuscles() {
        targets = new ArrayList<>();
        if (muscle != null) {
            for (String part : muscle.split(",")) {
                if (!part.trim().isEmpty()) {
                    targets.add(part.trim());
                }
            }
        }
    }
}
