/*
 * Top-level helpers used across the app cover Glide image loading, email and password checks,
 * current date and time strings, a one-button info dialog, and conversions between date text and
 * epoch milliseconds. The helpers keep no shared state, and each call builds its own formatter,
 * pattern or dialog. setImage passes string sources through normalizeUrlIfRequired before Glide,
 * and other source types go through unchanged.
 */
package com.seltalio.rutadelaplata.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Button
import com.seltalio.rutadelaplata.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.regex.Pattern

fun setImage(context: Context, content: Any, into: ImageView) {
    // Exceptions thrown while building the request are only logged. Load failures inside Glide
    // show the error drawable instead.
    try {

        Glide.with(context)
            .load(normalizeUrlIfRequired(content)).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.not_image).into(into)
    }catch (exception: Exception){
        Log.d("_dev","Error añadiendo una imagen "+content)
    }

}

// Prefixes "http://" when missing and turns backslashes into slashes
private fun normalizeUrlIfRequired(content: Any): Any {
    var item = content
    if (content is String) {
        if (content.startsWith("http").not())
            item = "http://$content"
        item = (item as String).replace("\\", "/")

    }
    return item
}


fun isEmailValid(email: String): Boolean {
    return Patterns.EMAIL_ADDRESS.matcher(email).matches()

}



/**
 * Only length counts: "abcdefgh" (8 characters) passes and "abcdefg" fails.
 */
fun isValid(pass: String): Boolean {
    if (pass.length > 7) {
        return true
    }
    return false
}

fun isEmailGmail(email: String): Boolean {

    val EMAIL_ADDRESS_PATTERN: Pattern = Pattern.compile(
        ("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}"
                + "\\@gmail.com")
    );

    var isMail = EMAIL_ADDRESS_PATTERN.matcher(email).matches();
    if ( !isMail) {
        return  false;
    } else {
        return true;
    }
}

fun getCurrentDateAndTime() : String {
    // On SDK levels above 26 this returns local time to the second with a quoted literal offset
    // suffix. Otherwise it returns a fixed message rather than a date.
    return if (Build.VERSION.SDK_INT > 26) {
            val now: LocalDateTime = LocalDateTime.now()
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'+02:00'")
            now.format(formatter)

        } else {
        "Require Api 21 Android 5.0"
    }
}



fun getCurrentDate() : Long{

    return Date().time
}

fun getCurrentDateString() : String{

    val formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy")
    return LocalDateTime.now().format(formatter)
}

fun getCurrentTimeString() : String{

    val formatter = DateTimeFormatter.ofPattern("HH:mm")
    return LocalDateTime.now().format(formatter)
}


/**
 * Tapping btYes dismisses the dialog before running dialogDismissed. Because the dialog is
 * cancelable, the back key closes it without calling the callback.
 */
fun showDialogInfoWithContext(
    msg: String,
    context: Context,
    dialogDismissed: () -> Unit
) {
    val dialog = Dialog(context)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setCancelable(true)
    dialog.setContentView(R.layout.popup_info_yes)
    val tvInfo = dialog.findViewById<View>(R.id.tvInfo) as TextView

    tvInfo.text = msg

    val btYes = dialog.findViewById<View>(R.id.btYes) as Button

    btYes.setOnClickListener {
        dialog.dismiss()
        dialogDismissed()

    }


    dialog.show()
}


/**
 * For example, "arrow-left" becomes "arrow_left_solid".
 */
fun convertFontAwesome(str: String): String{
    var result = str.replace("-", "_")
    result += "_solid"
    return result
}


/**
 * Parsing uses the default time zone. Unparseable text returns 0, which is the only failure signal
 * callers get.
 */
fun dateTextToDateLong(stringDate: String): Long {

    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    try {
        return format.parse(stringDate).getTime()
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return 0
}

/**
 * format is a SimpleDateFormat pattern such as "dd-MM-yyyy". Every call logs both the input and
 * the result.
 */
fun dateLongToTextDate(dateLong: Long, format: String): String {

    val dateformat = SimpleDateFormat(format)
    var date = ""
    try {
         date = dateformat.format(Date(dateLong))
    } catch (ex: ParseException) {
        Log.d("=_dev",ex.localizedMessage)
    }
    Log.d("=_dev","FECHA $dateLong => "+date)

    return date
}

/**
 * Three non-greedy, single-line removals run in order: bracket spans, angle-bracket tags, then
 * escaped div spans. For example, "[b]Hi<br>" becomes "Hi".
 */
fun cleanText(str: String): String {
    var cleanStr = str.replace("""\[.*?\]""".toRegex(), "")
    cleanStr = cleanStr.replace("""\<.*?\>""".toRegex(), "")
    cleanStr = cleanStr.replace("""&lt;div.*?&lt;div""".toRegex(), "")
    return cleanStr
}
