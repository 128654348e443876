/*
 * Turns a Context into a no-argument action that sends one intent chosen by kind. Kinds 0 and 4 or
 * more open the download page, 1 opens this app's details screen in system settings, 2 sends the
 * STOP action to CastService, and 3 opens the android page. Page addresses come from
 * WebsiteUrls.buildUrl with a name key.
 */
package app.pairing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import com.weldania.link.cast.CastService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class IntentAction implements Function0 { public final int kind;
   public final Context context;
   /**
    * index becomes kind; any value other than 1, 2 or 3 opens the download page.
    */
   public IntentAction(Context context, int index) {
      this.kind = index;
      this.context = context;
   }

   @Override
   public final Object invoke() { int currentKind = this.kind;
   Context context = this.context;
   WebsiteUrls links = WebsiteUrls.INSTANCE;
   Unit unit = Unit.INSTANCE;
   switch (currentKind) {
      case 0:
         String viewAction = "android.intent.action.VIEW";
         Intent intent = new Intent(viewAction, WebsiteUrls.buildUrl(links, "download"));
         context.startActivity(intent);
         return unit;
      case 1:
         String settingsAction = "android.settings.APPLICATION_DETAILS_SETTINGS";
         // The data URI is "package:" plus this app's package name; for a package named a.b it is
         // package:a.b.
         intent = new Intent(settingsAction, Uri.parse("package:" + context.getPackageName()));
         context.startActivity(intent);
         return unit;
      case 2:
         // The context is null-checked only in this stop case.
         Intrinsics.checkNotNullParameter(context, "context");
         Class serviceClass = CastService.class;
         String stopAction = "com.weldania.link.STOP";
         // This explicit intent names CastService and carries the STOP action, and it is sent with
         // startService rather than startActivity.
         intent = (new Intent(context, serviceClass)).setAction(stopAction);
         context.startService(intent);
         return unit;
      case 3:
         String androidViewAction = "android.intent.action.VIEW";
         intent = new Intent(androidViewAction, WebsiteUrls.buildUrl(links, "android"));
         context.startActivity(intent);
         return unit;
      default:
         String defaultViewAction = "android.intent.action.VIEW";
         intent = new Intent(defaultViewAction, WebsiteUrls.buildUrl(links, "download"));
         context.startActivity(intent);
         return unit;
      } }
}
