package app.chat

import java.util.UUID

/**
 * One chat message. imageStage is "" or the stage of an image being made ("image", "failed" ...);
 * imagePreview is the only field that may be null.
 */
data class Message(
    @JvmField val id: String = UUID.randomUUID().toString(),
    @JvmField val user: Boolean,
    @JvmField val text: String,
    @JvmField val artifacts: List<String> = emptyList(),
    @JvmField val imageStage: String = "",
    @JvmField val imagePreview: String? = null,
) {
    /**
     * The Java callers' constructor: bits in mask pick defaults, 1 a fresh random UUID id, 8 an
     * empty artifacts list, 16 an empty imageStage. Other bits are ignored, and imagePreview is
     * always null here.
     */
    constructor(id: String?, user: Boolean, text: String, artifacts: List<String>?, imageStage: String?, mask: Int) : this(
        if (mask and 1 != 0) UUID.randomUUID().toString() else id!!,
        user,
        text,
        if (mask and 8 != 0) emptyList() else artifacts!!,
        if (mask and 16 != 0) "" else imageStage!!,
        null,
    )

    companion object {
        /**
         * The Java callers' copy: id, user and artifacts always stay. A set bit 4 in mask keeps the
         * text, bit 16 the imageStage and bit 32 the imagePreview; otherwise the passed value
         * replaces it.
         */
        @JvmStatic
        fun copy(message: Message, text: String?, imageStage: String?, imagePreview: String?, mask: Int): Message =
            message.copy(
                text = if (mask and 4 != 0) message.text else text!!,
                imageStage = if (mask and 16 != 0) message.imageStage else imageStage!!,
                imagePreview = if (mask and 32 != 0) message.imagePreview else imagePreview,
            )
    }
}
