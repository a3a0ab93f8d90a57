package com.miravio.data.base

import ui.error.ActionListener
import ui.error.ErrorState

/**
 * What a failed call asks the screen to show. A network error comes as a RetryApiDialog, which is
 * also the ErrorState.ErrorMessage2 that other screens cast it to; its listener or onRetry the
 * screen's view model sets to repeat the call.
 */
abstract class UIComponentType : ErrorState() {

    class RetryApiDialog(message: String?) : UIComponentType.ErrorMessage2(message)

    class Dialog(val title: String?, val subtitle: String?, val buttonText: String?) : UIComponentType() {
        var listener: ActionListener? = null
    }

    open class ErrorMessage2(message: String?) : ErrorState.ErrorMessage2(message)
}
