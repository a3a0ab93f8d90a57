/*
 * Acts for a TrophyCollectDialog: it hides the dialog's progress view and then uses action to
 * choose a share path for the dialog's badgeUri. Action 0 opens a system chooser with a generic
 * image send intent. Actions 1 to 3 hand the URI to the ViewFinder helpers for Instagram, WhatsApp
 * and Facebook. Any other value only hides the progress view.
 */
package app.ui.listeners2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.miravio.ui.trophies.TrophyCollectDialog;

import app.binding.ViewFinder;
import app.spans.ViewExtensionsKt;
import app.bracelet.sync.AppLog;
import kotlin.jvm.internal.Intrinsics;

public final class ShareImageRunnable implements Runnable{
    public final int action;
    public final TrophyCollectDialog dialog;

    public ShareImageRunnable(TrophyCollectDialog dialog,int action){
        super();
        this.dialog=dialog;
        this.action=action;
    }

    @Override
    public final void run(){
        TrophyCollectDialog trophyDialog=dialog;
        Intrinsics.checkNotNullParameter(trophyDialog,"this$0");
        View progressRoot=trophyDialog.getBinding().loaderInclude.i;
        Intrinsics.checkNotNullExpressionValue(progressRoot,"binding.progressBar.root");
        // The loader is hidden before the switch, so it goes away even for an action with no case.
        ViewExtensionsKt.hideView(progressRoot);
        switch(this.action){
            case 0: {
                Context context=trophyDialog.requireContext();
                Intrinsics.checkNotNullExpressionValue(context,"requireContext()");
                Uri shareUri=trophyDialog.badgeUri;
                AppLog appLog=AppLog.instance;
                String message="sdasddsa "+shareUri;
                appLog.getClass();
                AppLog.logDebug(message);
                Intent shareIntent=new Intent("android.intent.action.SEND");
                shareIntent.setType("image/*");
                shareIntent.putExtra("android.intent.extra.STREAM",shareUri);
                context.startActivity(Intent.createChooser(shareIntent,(CharSequence)"Share Image"));
                break;
            }
            case 1: {
                Context context=trophyDialog.requireContext();
                Intrinsics.checkNotNullExpressionValue(context,"requireContext()");
                ViewFinder.shareImageToInstagram(context,trophyDialog.badgeUri);
                break;
            }
            case 2: {
                Context context=trophyDialog.requireContext();
                Intrinsics.checkNotNullExpressionValue(context,"requireContext()");
                ViewFinder.shareImageToWhatsApp(context,trophyDialog.badgeUri);
                break;
            }
            case 3: {
                Context context=trophyDialog.requireContext();
                Intrinsics.checkNotNullExpressionValue(context,"requireContext()");
                ViewFinder.shareImageToFacebook(context,trophyDialog.badgeUri);
                break;
            }
        }
    }
}
