/*
 * Abstract binding for a terms screen that holds an agree button, a confirmation checkbox and the
 * terms text, set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTermsBinding extends ViewDataBinding {

	public static final int DEFAULT_VALUE;

	public final Button btnAgree;

	public final CheckBox agreeCheck;

	public final TextView termsText;

	public BaseTermsBinding(Object view, View rootView, Button primaryButton, CheckBox agreeCheck, TextView termsText) {
		super(0, rootView, view);
		// The parameter named primaryButton is the one stored as btnAgree.
		this.btnAgree = primaryButton;
		this.agreeCheck = agreeCheck;
		this.termsText = termsText;
	}

	static {
		DEFAULT_VALUE = 0;
	}
}
