// Stand-in for the unserved MPAndroidChart library: Legend (the history charts switch it off).
package ab;

public class Legend extends b_2 {
}
