/*
 * Turns the language chosen in the spinner into a locale code on Home. The previous code is kept
 * in pendingValue first. The lowercased name of the chosen row is then matched against fixed
 * language names, and any name not listed falls back to "en".
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;
import android.widget.AdapterView;

final class LanguageSelectedListener implements AdapterView.OnItemSelectedListener {
    private Home home;

    LanguageSelectedListener(Home home){
        this.home = home;
    }
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Saving the old code before overwriting keeps the earlier locale available to Home after
        // the change.
        home.pendingValue=home.localeCode;
        // The match is on the lowercased name, so "Hindi" becomes "hindi" and sets "hi".
        switch (home.languageNames.get(position).toString().toLowerCase()){
            case "english":
                home.localeCode="en";
                break;
            case "hindi":
                home.localeCode="hi";
                break;
            case "bengali":
                home.localeCode="bn";
                break;
            case "malyalam":
                home.localeCode="ml";
                break;
            case "odia":
                home.localeCode="or";
                break;
            case "punjabi":
                home.localeCode="pa";
                break;
            case "telugu":
                home.localeCode="te";
                break;
            case "tamil":
                home.localeCode="ta";
                break;
            case "manipuri":
                home.localeCode="mni";
                break;
            case "kannada":
                home.localeCode="kn";
                break;
            case "mizo":
                home.localeCode="mi";
                break;
            case "gujrati":
                home.localeCode="gu";
                break;
            case "marathi":
                home.localeCode="mr";
                break;
            // Names that match none of the cases, including other spellings of the listed ones,
            // select English.
            default:
                home.localeCode="en";
                break;

        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {

    }
}
