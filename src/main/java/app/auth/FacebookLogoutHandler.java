/*
 * On any response, ignores its content and calls f() on h_2.a().
 */
package app.auth;

import androidx.annotation.NonNull;

import e7.d0_2;
import e7.j0_2;

public final class FacebookLogoutHandler implements d0_2.b_2 {
	@Override
	public void a(@NonNull final j0_2 response) {
		com.facebook.login.h_2.a().f();
	}
}
