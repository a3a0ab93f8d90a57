/*
 * Abstract binding for a login screen built around the LoginButton from the Facebook login SDK,
 * with a loader include and three plain views. The constructor stores what a concrete subclass
 * passes in; no variables or binding logic live here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;

public abstract class LoginBinding extends ViewDataBinding {
  public static final int NONE;

  public final LoginButton loginButton;

  public final DefaultLoaderBinding loader;

  public final View spacerOne;

  public final View spacerTwo;

  public final View spacerThree;

  static {
    NONE = 0;
  }

  public LoginBinding(Object _bindingComponent, View _root,
      LoginButton loginButton, DefaultLoaderBinding loader, View spacerOne, View spacerTwo,
      View spacerThree) {
    super(1, _root, _bindingComponent);
    this.loginButton = loginButton;
    this.loader = loader;
    this.spacerOne = spacerOne;
    this.spacerTwo = spacerTwo;
    this.spacerThree = spacerThree;
  }
}
