package app.spans

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.google.android.material.snackbar.Snackbar
import com.miravio.R
import com.miravio.data.base.UIComponentType
import com.miravio.ui.common.MessageDisplayMode
import app.handlers.SplashView
import ui.error.ActionListener
import ui.error.ErrorResponse
import ui.error.ErrorResponse2
import ui.error.ErrorState

/**
 * Base of the app's activities. The subclass creates its binding, which becomes the content view;
 * then its setup hooks run, views and listeners first, view model observers last. Subclasses name
 * the binding factory, the loader and the hooks in several ways, so each name is here. The
 * activity shows the loading state, messages and errors of its own screen and of the fragments it
 * hosts (SplashView).
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity(), SplashView {

    private var _binding: VB? = null

    /** Valid from onCreate on. */
    val binding: VB
        get() = _binding!!

    /** The error dialog on screen, if any. */
    var errorDialog: AlertDialog? = null

    fun requireBinding(): VB = binding

    open fun createBinding(): VB = inflateBinding()

    open fun inflateBinding(): VB = onCreateViewBinding()

    open fun onCreateViewBinding(): VB =
        throw IllegalStateException("${javaClass.simpleName} creates no binding")

    /** The loader shown while the screen is loading; null when the screen has none. */
    open val loaderBinding: ViewBinding?
        get() = getProgressBinding()

    open fun getProgressBinding(): ViewBinding? = getProgressBar()

    open fun getProgressBar(): ViewBinding? = null

    open fun initViews() {}

    open fun setupViews() {}

    open fun initListeners() {}

    open fun setupListeners() {}

    open fun initViewModel() {}

    open fun initObservers() {}

    open fun observeViewModel() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = createBinding()
        setContentView(binding.root)
        initViews()
        setupViews()
        initListeners()
        setupListeners()
        initViewModel()
        initObservers()
        observeViewModel()
    }

    override fun onDestroy() {
        errorDialog?.dismiss()
        errorDialog = null
        super.onDestroy()
    }

    override fun setLoading(loading: Boolean) {
        loaderBinding?.root?.visibility = if (loading) View.VISIBLE else View.GONE
    }

    override fun showMessage(message: String, mode: MessageDisplayMode) {
        if (mode == MessageDisplayMode.SNACK_BAR && _binding != null) {
            Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun addListener(listener: ErrorResponse2) {
        showError(listener as ErrorResponse)
    }

    /** Nothing is pending at the activity level; screens retry through their error's listener. */
    override fun onRetry() {}

    fun handleError(error: ErrorResponse) {
        showError(error)
    }

    /** The other names screens hand their errors and toasts to the activity by. */
    fun handle(error: ErrorResponse) = showError(error)

    fun handleUiComponent(error: ErrorResponse) = showError(error)

    fun toast(message: String) = showMessage(message, MessageDisplayMode.TOAST)

    fun showToast(message: String) = showMessage(message, MessageDisplayMode.TOAST)

    /**
     * Shows the error's state: a retry dialog for a failed request, a dialog with one button, a
     * dialog with an action and a dismissal; a hidden state takes the dialog on screen away.
     */
    fun showError(error: ErrorResponse) {
        when (val state = error.uiComponentType) {
            is UIComponentType.RetryApiDialog -> showRetryDialog(state.message, state.listener, state.onRetry)
            is UIComponentType.ErrorMessage2 -> showRetryDialog(state.message, state.listener, state.onRetry)
            is UIComponentType.Dialog -> showErrorDialog(
                AlertDialog.Builder(this)
                    .setTitle(state.title)
                    .setMessage(state.subtitle)
                    .setPositiveButton(state.buttonText, null)
            ) { alert -> app.injection.ClickDispatcher(2, alert, state.listener) }
            is ErrorState.ErrorMessage2 -> showRetryDialog(state.message, state.listener, state.onRetry)
            is ErrorState.ErrorDialog -> showErrorDialog(
                AlertDialog.Builder(this)
                    .setTitle(state.title)
                    .setMessage(state.subtitle)
                    .setPositiveButton(state.buttonText, null)
            ) { alert -> app.addparticipants.ItemClickHandler(1, alert, state.listener, null) }
            is ErrorState.ErrorAction -> showErrorDialog(
                AlertDialog.Builder(this)
                    .setTitle(state.title)
                    .setMessage(state.message)
                    .setCancelable(state.cancellable)
                    .setPositiveButton(state.actionText, null)
                    .setNegativeButton(R.string.text_cancel) { _, _ -> state.listener?.onDismiss() }
            ) { alert -> app.ui.listeners3.ClickDispatcher(1, alert, state.listener) }
            is ErrorState.ErrorHidden -> {
                errorDialog?.dismiss()
                errorDialog = null
            }
            else -> {}
        }
    }

    /** A failed request: retrying runs the listener's action and the retry block, if set. */
    fun showRetryDialog(message: String?, listener: ActionListener?, onRetry: (() -> Unit)?) {
        showErrorDialog(
            AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(R.string.text_retry) { _, _ ->
                    listener?.onAction()
                    onRetry?.invoke()
                }
                .setNegativeButton(R.string.text_cancel) { _, _ -> listener?.onDismiss() }
        )
    }

    /** [positive], when given, is the case set on the positive button: it closes the dialog it holds, then tells the listener. */
    fun showErrorDialog(builder: AlertDialog.Builder, positive: ((kotlin.jvm.internal.Ref.ObjectRef<AlertDialog>) -> View.OnClickListener)? = null) {
        // One error at a time: a new error replaces the one on screen.
        errorDialog?.dismiss()
        val dialog = builder.show()
        errorDialog = dialog
        if (positive != null) {
            val alert = kotlin.jvm.internal.Ref.ObjectRef<AlertDialog>()
            alert.element = dialog
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(positive(alert))
        }
    }

    companion object {
        /** The compiler's stability flag of the class, under the names the screens' listeners read it by. */
        const val FLAG = 0
        const val stableFlag = 0
    }
}
