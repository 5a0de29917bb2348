/*
 * Holds one shared ComposerEmptyValue, which VideoDecodeTask uses to resolve output files for type
 * 4 actions.
 */
package app.video;

import composer.ComposerEmptyValue;

public abstract class DefaultConfig {

    public static final ComposerEmptyValue settings = new ComposerEmptyValue(10, 0);
}
