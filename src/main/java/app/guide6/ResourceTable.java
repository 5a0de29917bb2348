package app.guide6;

import strings.StringDecoder;
import kotlin.Pair;
import oa.AppLocale;
import java.util.Map;

public abstract class ResourceTable
{

    // Decoded string lists, keyed by each locale's key
    public static final Map entries;

    static 
    {
        entries = kotlin.collections.MapsKt.mapOf(new Pair[] {
            new Pair(AppLocale.DEFAULT.code, kotlin.collections.CollectionsKt.listOf((new String[] {
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), 
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")
            }))), new Pair(AppLocale.PACE_250_THIRD.code, kotlin.collections.CollectionsKt.listOf((new String[] {
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), 
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")
            }))), new Pair(AppLocale.PACE_250_FOURTH.code, kotlin.collections.CollectionsKt.listOf((new String[] {
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), 
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")
            }))), new Pair(AppLocale.PACE_225_SECOND.code, kotlin.collections.CollectionsKt.listOf((new String[] {
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")
            }))), new Pair(AppLocale.PACE_225_THIRD.code, kotlin.collections.CollectionsKt.listOf((new String[] {
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")
            }))), new Pair(AppLocale.FALLBACK.code, kotlin.collections.CollectionsKt.listOf((new String[] {
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")
            }))), new Pair(AppLocale.VARIANT_MAIN.code, kotlin.collections.CollectionsKt.listOf((new String[] {
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), 
                StringDecoder.decode("", "")
            }))), new Pair(AppLocale.CHARACTER_COUNT.code, kotlin.collections.CollectionsKt.listOf((new String[] {
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), 
                StringDecoder.decode("", "")
            }))), new Pair(AppLocale.CHARACTER_BLOCKS.code, kotlin.collections.CollectionsKt.listOf((new String[] {
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), 
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")
            }))), new Pair(AppLocale.PRESET_WORD_COUNT.code, kotlin.collections.CollectionsKt.listOf((new String[] {
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), 
                StringDecoder.decode("", ""), StringDecoder.decode("", "")
            }))), new Pair(AppLocale.PACE_240.code, kotlin.collections.CollectionsKt.listOf((new String[] {
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), 
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")
            }))), new Pair(AppLocale.PACE_250.code, kotlin.collections.CollectionsKt.listOf((new String[] {
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")
            }))), new Pair(AppLocale.PACE_300.code, kotlin.collections.CollectionsKt.listOf((new String[] {
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")
            }))), new Pair(AppLocale.PACE_300_SECOND.code, kotlin.collections.CollectionsKt.listOf((new String[] {
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), 
                StringDecoder.decode("", "")
            }))), new Pair(AppLocale.PACE_200.code, kotlin.collections.CollectionsKt.listOf((new String[] {
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")
            }))), new Pair(AppLocale.PACE_225.code, kotlin.collections.CollectionsKt.listOf((new String[] {
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")
            }))), new Pair(AppLocale.PACE_240_SECOND.code, kotlin.collections.CollectionsKt.listOf((new String[] {
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")
            }))), new Pair(AppLocale.VARIANT_OTHER.code, kotlin.collections.CollectionsKt.listOf((new String[] {
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), 
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), 
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")
            })))
        });
    }
}
