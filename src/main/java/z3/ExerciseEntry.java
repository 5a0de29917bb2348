package z3;

import java.io.Serializable;

/** An entry of an exercise's entry lists; copies of an exercise get empty ones. */
public class ExerciseEntry implements Serializable {
}
