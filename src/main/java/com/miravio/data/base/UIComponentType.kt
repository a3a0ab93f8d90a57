package com.miravio.data.base

import ui.error.ActionListener
import ui.error.ErrorState

/**
 * What a failed call asks the screen to show. A network error comes as a RetryApiDialog whose
 * listener or onRetry the screen's view model sets to repeat the call.
 */
abstract class UIComponentType : ErrorState() {

    class RetryApiDialog(val message: String?) : UIComponentType() {
        var listener: ActionListener? = null
        var onRetry: (() -> Unit)? = null
    }

    class Dialog(val title: String?, val subtitle: String?, val buttonText: String?) : UIComponentType() {
        var listener: ActionListener? = null
    }

    class ErrorMessage2(val message: String?) : UIComponentType() {
        var listener: ActionListener? = null
        var onRetry: (() -> Unit)? = null
    }
}
