/*
 * Function object turning true or false into the strings "true" and "false".
 */
package settings.reminder

object BooleanToStringMapper : (Boolean) -> String {
    override fun invoke(value: Boolean): String = value.toString()
}
