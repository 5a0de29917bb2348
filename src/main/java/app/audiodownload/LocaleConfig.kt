package app.audiodownload

import app.util.AppContextHolder
import java.util.Properties
import org.json.JSONObject

/** The languages with online voice audio when remote config names none: those the app offers (assets/app_languages.properties), as {"en":1,...}. */
object LocaleConfig {
    @JvmStatic
    val defaultLocales: String by lazy {
        val json = JSONObject()
        try {
            val properties = Properties()
            AppContextHolder.getAppContext().assets.open("app_languages.properties").use { properties.load(it) }
            properties.getProperty("languages", "").split(",").map { it.trim().substringBefore('_').lowercase() }
                .filter { it.isNotEmpty() }.forEach { json.put(it, 1) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        json.toString()
    }
}
