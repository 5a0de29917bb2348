package z3;

/** An entry of an exercise's entry lists: one of its tips (type and text); copies of an exercise get empty ones. */
public class ExerciseEntry extends TextEntry {
    public ExerciseEntry() {
    }

    public ExerciseEntry(int type, String text) {
        this.type = type;
        this.text = text;
    }
}
