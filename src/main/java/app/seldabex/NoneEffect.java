/*
 * Stateless effect used through its single shared INSTANCE; it carries no data.
 */
package app.seldabex;

public final class NoneEffect extends SeldaBexEffect {
   public static final NoneEffect INSTANCE = new NoneEffect();
}
