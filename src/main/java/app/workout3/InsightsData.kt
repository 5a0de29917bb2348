package app.workout3

import app.zallavio.decode.Decoder

import cq.ChannelRegistry

import strings.StringDecoder

import app.util.AppContextHolder

import km.LanguageSettings

import oa.AppLocale

import java.text.Normalizer
import java.util.regex.Pattern

import kotlin.jvm.internal.LanguageSupport
import kotlin.math.roundToLong

import org.json.JSONObject

import ixbelia.abs.sixpackabs.losebellyfat.R

import activity.InsightItem
import activity.InsightSection

object InsightsData {
    private val logTag: String = StringDecoder.decode("", "")
    private val headerMarker: String = StringDecoder.decode("", "")
    @JvmField val instance: InsightsData = this

    @JvmField val cachedInsights =
        ArrayList<InsightItem>()

    @JvmStatic fun loadInsights(data: InsightsData) = data.loadInsights()

    private fun loadInsights() {
        if (cachedInsights.isEmpty()) {
            val context = AppContextHolder.getAppContext()
            var languageCode = LanguageSettings.getLanguageCode(AppLocale.DEFAULT)
            if (languageCode.contains(StringDecoder.decode("", "")) &&
                languageCode != AppLocale.VARIANT_MAIN.code
            ) {
                languageCode = AppLocale.VARIANT_OTHER.code
            }
            if (!LanguageSupport.isSupported(languageCode)) {
                languageCode = AppLocale.FALLBACK.code
            }
            val assets = context.assets

            val rawText = try {
                if (Decoder.isLoaded) {
                    Decoder.getAllJsonNative(
                        assets,
                        "insights/${languageCode}/data",
                    )
                } else {
                    null
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
            ChannelRegistry.logger.tag(logTag)
            ChannelRegistry.logger.log("InsightsData getInsightsDataList languageCode $languageCode \n")
            val insights = ArrayList<InsightItem>()
            val allCategories = InsightCategory.values()

            try {
                val jsonObject = JSONObject(rawText)
                val articlesArray = jsonObject.getJSONArray(StringDecoder.decode("", ""))

                for (i in 0 until articlesArray.length()) {
                    val articleJson = articlesArray.getJSONObject(i)

                    val rid =
                        articleJson.getString(StringDecoder.decode("", ""))
                            .toLong()

                    val category = allCategories.find { it.id == rid } ?: continue

                    val contentRaw =
                        articleJson.getString(StringDecoder.decode("", ""))
                    val fullContent = stripMarkup(contentRaw)
                    val title = articleJson
                        .getString(StringDecoder.decode("", ""))

                    val contentParts = fullContent
                        .split("\n\n")

                    if (contentParts.isEmpty()) continue

                    InsightItem(0, 0x1ff).also { insightItem ->
                        insightItem.id = rid
                        insightItem.index =
                            when (category) {
                                InsightCategory.ARTICLE_01 -> 1
                                InsightCategory.ARTICLE_02 -> 2
                                InsightCategory.ARTICLE_03 -> 3
                                InsightCategory.ARTICLE_04 -> 4
                                InsightCategory.ARTICLE_05 -> 5
                                InsightCategory.ARTICLE_06 -> 6
                                InsightCategory.ARTICLE_07 -> 7
                                InsightCategory.ARTICLE_08 -> 8
                                InsightCategory.ARTICLE_09 -> 9
                                InsightCategory.ARTICLE_10 -> 10
                                InsightCategory.ARTICLE_11 -> 11
                                InsightCategory.ARTICLE_12 -> 12
                                InsightCategory.ARTICLE_13 -> 13
                                InsightCategory.ARTICLE_14 -> 14
                                InsightCategory.ARTICLE_15 -> 15
                            }
                        insightItem.title = title
                        insightItem.coverId =
                            when (category) {
                                InsightCategory.ARTICLE_01 -> R.drawable.img_article_01
                                InsightCategory.ARTICLE_02 -> R.drawable.img_article_02
                                InsightCategory.ARTICLE_03 -> R.drawable.img_article_03
                                InsightCategory.ARTICLE_04 -> R.drawable.img_article_04
                                InsightCategory.ARTICLE_05 -> R.drawable.img_article_05
                                InsightCategory.ARTICLE_06 -> R.drawable.img_article_06
                                InsightCategory.ARTICLE_07 -> R.drawable.img_article_07
                                InsightCategory.ARTICLE_08 -> R.drawable.img_article_08
                                InsightCategory.ARTICLE_09 -> R.drawable.img_article_09
                                InsightCategory.ARTICLE_10 -> R.drawable.img_article_10
                                InsightCategory.ARTICLE_11 -> R.drawable.img_article_11
                                InsightCategory.ARTICLE_12 -> R.drawable.img_article_12
                                InsightCategory.ARTICLE_13 -> R.drawable.img_article_13
                                InsightCategory.ARTICLE_14 -> R.drawable.img_article_14
                                InsightCategory.ARTICLE_15 -> R.drawable.img_article_15
                            }
                        insightItem.duration = estimateReadMinutes(
                            fullContent,
                            languageCode,
                            category,
                        )
                        insightItem.durationStr =
                            context.getString(
                                R.string.insights_article_read,
                                insightItem.duration.toString(),
                            )
                        contentParts.forEachIndexed { index, part ->
                            if (index == 0) {
                                insightItem.describeList =
                                    part.split("\n")
                                        .toMutableList()
                            } else {
                                parseSection(part)?.let { section ->
                                    insightItem.subList.add(section)
                                }
                            }
                        }
                        insights.add(insightItem)
                    }
                }
            } catch (e: Exception) {
                ChannelRegistry.logger.tag(logTag)
                ChannelRegistry.logger.log("InsightsData getInsightsDataList  $e")
                e.printStackTrace()
            }

            cachedInsights.addAll(insights)
        }
    }

    fun estimateReadMinutes(
        content: String,
        languageCode: String,
        category: InsightCategory,
    ): Long {
        val normalized = Normalizer.normalize(content, Normalizer.Form.NFKD)
        val pattern = Pattern.compile(StringDecoder.decode("", ""))
        val cleanText = pattern.matcher(
            normalized
                .replace("\n\n", "")
                .replace(headerMarker, "")
        ).replaceAll("")
        // Amount of text the reading time is based on, counted per language
        val wordSize =
            when {
                languageCode.contains(StringDecoder.decode("", "")) ||
                        languageCode == AppLocale.CHARACTER_COUNT.code -> {
                    val stripped = cleanText.trim().toString()
                    stripped.length
                }

                languageCode == AppLocale.CHARACTER_BLOCKS.code -> {
                    val stripped = cleanText.trim().toString()
                    stripped.length / 5
                }

                languageCode == AppLocale.PRESET_WORD_COUNT.code -> {
                    when (category) {
                        InsightCategory.ARTICLE_01 -> 1222
                        InsightCategory.ARTICLE_02 -> 1243
                        InsightCategory.ARTICLE_03 -> 1223
                        InsightCategory.ARTICLE_04 -> 1260
                        InsightCategory.ARTICLE_05 -> 1274
                        InsightCategory.ARTICLE_06 -> 1177
                        InsightCategory.ARTICLE_07 -> 1199
                        InsightCategory.ARTICLE_08 -> 1310
                        InsightCategory.ARTICLE_09 -> 1203
                        InsightCategory.ARTICLE_10 -> 1192
                        InsightCategory.ARTICLE_11 -> 1225
                        InsightCategory.ARTICLE_12 -> 1257
                        InsightCategory.ARTICLE_13 -> 1196
                        InsightCategory.ARTICLE_14 -> 1131
                        InsightCategory.ARTICLE_15 -> 1261
                    }
                }

                else -> {
                    val stripped = cleanText.trim().toString()
                    Regex(StringDecoder.decode("", ""))
                        .split(stripped).size
                }
            }
        ChannelRegistry.logger.tag(logTag)
        ChannelRegistry.logger.log("InsightsData rid ${category.id} wordSize $wordSize")

        // Reading speed of the language, in counted units per minute
        val speed =
            when {
                languageCode == AppLocale.FALLBACK.code -> {
                    250f
                }

                languageCode == AppLocale.VARIANT_MAIN.code || languageCode == AppLocale.VARIANT_OTHER.code -> {
                    230f
                }

                languageCode == AppLocale.CHARACTER_COUNT.code -> {
                    300f
                }

                languageCode == AppLocale.PACE_240.code -> {
                    240f
                }

                languageCode == AppLocale.PACE_300.code ||
                        languageCode == AppLocale.PACE_300_SECOND.code
                -> {
                    300f
                }

                languageCode == AppLocale.PACE_250.code -> {
                    250f
                }

                languageCode == AppLocale.PACE_240_SECOND.code -> {
                    240f
                }

                languageCode == AppLocale.PACE_200.code -> {
                    200f
                }

                languageCode == AppLocale.PACE_225.code ||
                        languageCode == AppLocale.PACE_225_SECOND.code
                -> {
                    225f
                }

                languageCode == AppLocale.CHARACTER_BLOCKS.code -> {
                    250f
                }

                languageCode == AppLocale.PACE_225_THIRD.code -> {
                    225f
                }

                languageCode == AppLocale.PACE_250_SECOND.code || languageCode == AppLocale.PACE_250_THIRD.code ||
                        languageCode == AppLocale.PACE_250_FOURTH.code -> {
                    250f
                }

                languageCode == AppLocale.PRESET_WORD_COUNT.code -> {
                    250f
                }

                else -> {
                    250f
                }
            }
        val minutes = (wordSize.toFloat() / speed).roundToLong()
        return if (minutes < 1) 1.toLong() else minutes
    }


    fun stripMarkup(text: String) =
        text
            .replace(StringDecoder.decode("", ""), "")
            .replace(StringDecoder.decode("", ""), " ")
            .replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            .replace(StringDecoder.decode("", ""), "")
            .replace(StringDecoder.decode("", ""), "")
            .replace(StringDecoder.decode("", ""), "")
            .replace(StringDecoder.decode("", ""), "")
            .replace(StringDecoder.decode("", ""), "")
            .replace(StringDecoder.decode("", ""), "")
            .replace(StringDecoder.decode("", ""), "")
            .replace(StringDecoder.decode("", ""), "")
            .replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            .replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            .replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            .replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            .replace(
                StringDecoder.decode(
                    "",
                    "",
                ),
                "",
            )
            .replace(
                StringDecoder.decode(
                    "",
                    "",
                ),
                "",
            )
            .replace(
                StringDecoder.decode(
                    "",
                    "",
                ),
                "",
            )
            .replace(
                StringDecoder.decode(
                    "",
                    "",
                ),
                "",
            )
            .replace(
                StringDecoder.decode(
                    "",
                    "",
                ),
                "",
            )
            .replace(
                StringDecoder.decode(
                    "",
                    "",
                ),
                "",
            )
            .replace(
                StringDecoder.decode(
                    "",
                    "",
                ),
                StringDecoder.decode("", ""),
            )
            .replace(
                StringDecoder.decode(
                    "",
                    "",
                ),
                StringDecoder.decode("", ""),
            )
            .replace(StringDecoder.decode("", ""), "\n")

    fun parseSection(text: String): InsightSection? {
        val lines = text.split("\n")
        if (lines.isEmpty()) {
            return null
        }
        val section = InsightSection()
        lines.forEach { line ->
            if (line.contains(headerMarker)) {
                section.title =
                    line.replace(headerMarker, "")
            } else {
                section.describeList.add(line)
            }
        }
        return section
    }
}
