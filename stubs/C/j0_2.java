// Stand-in for androidx.compose.ui.autofill.PlatformAutofillManagerImpl under its shortened name: d = the platform manager.
package C;

public class j0_2 {
    public android.view.autofill.AutofillManager d;
}
