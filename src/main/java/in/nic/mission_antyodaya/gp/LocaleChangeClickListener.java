/*
 * Language confirmation handler: it sets home.localeCode as the default locale, saves it in shared
 * preferences and updates the resources configuration. Home is then restarted with the decrypted
 * user id and password, unless the code matches home.pendingValue.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;

import in.nic.mission_antyodaya.supports.MySharedPref;
import in.nic.mission_antyodaya.utils.AESHelper;

import java.util.Locale;

final class LocaleChangeClickListener implements View.OnClickListener {
    private Dialog dialog;
    private Home home;

    LocaleChangeClickListener(Home home, Dialog dialog) {
        this.home = home;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        Locale locale = new Locale(this.home.localeCode);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        MySharedPref.saveLocaleLanguage(this.home.context, locale);
        this.home.context.getResources().updateConfiguration(configuration, this.home.context.getResources().getDisplayMetrics());
        // The match ignores case. Example: localeCode "hi" with pendingValue "HI" means no
        // restart, while "en" against "hi" starts a new Home and finishAffinity closes the current
        // task's activities.
        if (!this.home.localeCode.equalsIgnoreCase(this.home.pendingValue)) {
            Intent intent = new Intent(this.home, Home.class);
            intent.putExtra("user_id", AESHelper.getDecryptedValue(this.home.context, MySharedPref.getCurrentUser(this.home.context).getUser_id()));
            intent.putExtra("user_password", this.home.userPassword);
            this.home.startActivity(intent);
            this.home.finishAffinity();
        }
    }
}
