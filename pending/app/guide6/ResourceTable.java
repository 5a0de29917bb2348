package app.guide6;

import strings.StringDecoder;
import kotlin.Pair;
import oa.AppLocale;
import ol.MapBuilder;
import app.guide.compose.ListUtils;
import java.util.Map;

public abstract class ResourceTable
{

    // Decoded string lists, keyed by each locale's key
    public static final Map entries;

    static 
    {
        entries = MapBuilder.mapOf(new Pair[] {
            new Pair(AppLocale.a.key, ListUtils.listOf((new String[] {
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), 
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")
            }))), new Pair(AppLocale.p.key, ListUtils.listOf((new String[] {
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), 
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")
            }))), new Pair(AppLocale.q.key, ListUtils.listOf((new String[] {
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), 
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")
            }))), new Pair(AppLocale.j.key, ListUtils.listOf((new String[] {
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")
            }))), new Pair(AppLocale.k.key, ListUtils.listOf((new String[] {
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")
            }))), new Pair(AppLocale.b.key, ListUtils.listOf((new String[] {
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")
            }))), new Pair(AppLocale.c.key, ListUtils.listOf((new String[] {
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), 
                StringDecoder.decode("", "")
            }))), new Pair(AppLocale.e.key, ListUtils.listOf((new String[] {
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), 
                StringDecoder.decode("", "")
            }))), new Pair(AppLocale.f.key, ListUtils.listOf((new String[] {
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), 
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")
            }))), new Pair(AppLocale.g.key, ListUtils.listOf((new String[] {
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), 
                StringDecoder.decode("", ""), StringDecoder.decode("", "")
            }))), new Pair(AppLocale.l.key, ListUtils.listOf((new String[] {
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), 
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")
            }))), new Pair(AppLocale.n.key, ListUtils.listOf((new String[] {
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")
            }))), new Pair(AppLocale.r.key, ListUtils.listOf((new String[] {
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")
            }))), new Pair(AppLocale.s.key, ListUtils.listOf((new String[] {
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), 
                StringDecoder.decode("", "")
            }))), new Pair(AppLocale.h.key, ListUtils.listOf((new String[] {
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")
            }))), new Pair(AppLocale.i.key, ListUtils.listOf((new String[] {
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")
            }))), new Pair(AppLocale.m.key, ListUtils.listOf((new String[] {
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")
            }))), new Pair(AppLocale.d.key, ListUtils.listOf((new String[] {
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), 
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), 
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")
            })))
        });
    }
}
