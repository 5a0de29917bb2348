package app.workout3;

/** The insight articles, by the id ("rid") that assets/insights/<language>/data gives each of them. */
public enum InsightCategory {
    ARTICLE_01(1), ARTICLE_02(2), ARTICLE_03(3), ARTICLE_04(4), ARTICLE_05(5), ARTICLE_06(6), ARTICLE_07(7), ARTICLE_08(8),
    ARTICLE_09(9), ARTICLE_10(10), ARTICLE_11(11), ARTICLE_12(12), ARTICLE_13(13), ARTICLE_14(14), ARTICLE_15(15);

    /** The article an insight screen opens when it is given none. */
    public static final InsightCategory defaultCategory = ARTICLE_01;

    public final long id;

    InsightCategory(long id) {
        this.id = id;
    }
}
