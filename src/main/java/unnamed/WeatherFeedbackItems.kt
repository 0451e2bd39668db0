package unnamed

/** A weather the user can report: its icon and its name. */
class WeatherFeedbackIconItem(val iconRes: Int, val desc: String)

/** A temperature range the user can report: its label and the range sent to the server. */
class WeatherFeedbackTempItem(val desc: String, val temperature: String)
