/*
 * Holds one set of status texts per language and hands out one of two shared tables. The
 * constructor is private, so the companion's english and persian objects are the only instances.
 * of returns one of them rather than building a new set. Callers read a message by its field, so
 * every field needs a value in both tables.
 */
package app.chat

import java.util.Locale

/**
 * The view model's status messages in the chosen language. "fa" gives Persian, "system" follows
 * the device locale, and anything else gives English.
 */
class Strings private constructor(
    val loginRequired: String,
    val codeSent: String,
    val phoneInvalid: String,
    val wait: String,
    val emailInvalid: String,
    val goAskMore: String,
    val chatTooLong: String,
    val stopped: String,
    val guestRequired: String,
    val invalidDemoCode: String,
    val guestHasAccess: String,
    val quotaExhausted: String,
    val chatAccessError: String,
) {
    companion object {
        /**
         * Built with named arguments. A field added to the class must be given here and in persian
         * too, since both calls use the same constructor and neither would compile without it.
         */
        private val english =
            Strings(
                loginRequired = "Your session has ended. Please sign in again.",
                codeSent = "A verification code was sent.",
                phoneInvalid = "Enter a valid phone number.",
                wait = "Something went wrong. Please wait a moment and try again.",
                emailInvalid = "Enter a valid email address.",
                goAskMore = "Too many attempts. Please try again later.",
                chatTooLong = "Your message is too long. Keep it under 4000 characters.",
                stopped = "Stopped.",
                guestRequired = "Only guest accounts can redeem an access code.",
                invalidDemoCode = "This access code is not valid.",
                guestHasAccess = "This guest account already has access.",
                quotaExhausted = "This access code has no uses left.",
                chatAccessError = "Could not redeem the code. Please try again.",
            )

        /**
         * Holds the same thirteen messages in Persian. chatTooLong states the same 4000-character
         * limit as the English text, written in Persian digits.
         */
        private val persian =
            Strings(
                loginRequired = "نشست شما پایان یافته است. لطفاً دوباره وارد شوید.",
                codeSent = "کد تأیید ارسال شد.",
                phoneInvalid = "یک شماره تلفن معتبر وارد کنید.",
                wait = "مشکلی پیش آمد. لطفاً کمی صبر کنید و دوباره تلاش کنید.",
                emailInvalid = "یک نشانی ایمیل معتبر وارد کنید.",
                goAskMore = "تلاش‌ها بیش از حد مجاز است. لطفاً بعداً دوباره تلاش کنید.",
                chatTooLong = "پیام شما خیلی طولانی است. آن را کمتر از ۴۰۰۰ نویسه نگه دارید.",
                stopped = "متوقف شد.",
                guestRequired = "فقط حساب‌های مهمان می‌توانند کد دسترسی را فعال کنند.",
                invalidDemoCode = "این کد دسترسی معتبر نیست.",
                guestHasAccess = "این حساب مهمان از قبل دسترسی دارد.",
                quotaExhausted = "ظرفیت استفاده از این کد دسترسی تمام شده است.",
                chatAccessError = "فعال‌سازی کد انجام نشد. لطفاً دوباره تلاش کنید.",
            )

        /**
         * The match is exact and case-sensitive, so "FA" or "fa-IR" gives English.
         * Locale.getDefault is read on each call, so with "system" a locale change shows up only
         * in the next result.
         */
        @JvmStatic
        fun of(language: String): Strings =
            if (language == "fa" || (language == "system" && Locale.getDefault().language == "fa")) persian else english
    }
}
