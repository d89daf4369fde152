package validation

import com.beltenia.android.ui.core.util.validation.simple.LengthInputValidator

/** The create-conversation form's field check (the session holder keeps it), built on the length rule. */
class ConversationValidator(val validator: LengthInputValidator)
