/*
 * Runs one of four actions when a() is called, fixed by the constructor used. Kind 0 clears a text
 * state and three companion states. Kind 1 sets the text state to a given value and clears two
 * companions. Kind 2 creates a cache file Uri for a photo and hands it to a launcher, and kind 3
 * sends an account deletion email. The fields first, second and third hold different types per
 * kind, so a() casts them back in the shape each constructor stored.
 */
package app.booking;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.annonce.Session;
import app.annonce.User;
import app.annonce.SupabaseRepository;

import java.io.File;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateResetAction implements q2.a_2 {
    public final int kind;
    public final N.Y_2 state;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 0. third must hold a state that accepts an Integer, since a() writes 0 into it.
     */
    public StateResetAction(N.Y_2 state, N.Y_2 first, N.Y_2 second, N.Y_2 third) {
        this.kind = 0;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public StateResetAction(N.Y_2 state, ListingsViewModel viewModel, Context context, z0.a0_2 uriHandler) {
        this.kind = 3;
        this.first = viewModel;
        this.state = state;
        this.second = context;
        this.third = uriHandler;
    }

    public StateResetAction(Context context, String prefix, c.h_2 launcher, N.Y_2 state) {
        this.kind = 2;
        this.first = context;
        this.second = prefix;
        this.third = launcher;
        this.state = state;
    }

    /**
     * Kind 1. The value is kept in third and copied into state on every call.
     */
    public StateResetAction(String value, N.Y_2 state, N.Y_2 first, N.Y_2 second) {
        this.kind = 1;
        this.third = value;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        String str = "";
        String email = null;
        switch (kind) {
            case 0:
                this.state.setValue("");
                ((N.Y_2) this.first).setValue(null);
                ((N.Y_2) this.second).setValue(null);
                ((N.Y_2) this.third).setValue(0);
                return unit;
            case 1:
                this.state.setValue((String) this.third);
                ((N.Y_2) this.first).setValue(null);
                ((N.Y_2) this.second).setValue(null);
                return unit;
            case 2:
                Context context = (Context) this.first;
                String prefix = (String) this.second;
                c.h_2 launcher = (c.h_2) this.third;
                // Here state holds the photo Uri. It is set before the launcher is called, so it
                // keeps the Uri even if that call throws.
                N.Y_2 photoUri = this.state;
                try {
                    File cacheDir = context.getCacheDir();
                    File file = new File(cacheDir, "photos");
                    // mkdirs runs on every call; when the folder already exists it just returns
                    // false.
                    file.mkdirs();
                    // FileProvider throws unless a provider declared with this exact
                    // package-plus-suffix authority covers the photos cache folder.
                    String authority = context.getPackageName() + ".fichiers";
                    String lowerCase = prefix.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    // A prefix of "Chambre" at time 1700000000000 gives chambre-1700000000000.jpg.
                    // Locale.ROOT keeps the lowercasing the same on every device locale.
                    String fileName = lowerCase + "-" + System.currentTimeMillis() + ".jpg";
                    Uri uri = FileProvider.getUriForFile(context, authority, new File(file, fileName));
                    photoUri.setValue(uri);
                    Intrinsics.checkNotNull(uri);
                    launcher.D(uri);
                } catch (Throwable th) {
                    // Any Throwable, including a FileProvider authority mismatch, is wrapped
                    // as a failed Result, and the action still returns normally.
                    ResultKt.createFailure(th);
                }
                return unit;
            default:
                ListingsViewModel listingsViewModel = (ListingsViewModel) this.first;
                // The flag is cleared before the email is built, so it stays off even if sending
                // throws.
                this.state.setValue(Boolean.FALSE);
                // getClass() throws if the view model is null; the model is not used otherwise.
                listingsViewModel.getClass();
                SupabaseRepository supabaseRepository = SupabaseRepository.INSTANCE;
                Session session = SupabaseRepository.currentSession;
                // A missing session, user or email all fall back to the empty string in the body.
                if (session != null) {
                    User user = session.user;
                    if (user != null) {
                        email = user.email;
                    }
                }
                ComposeScreens.sendEmail((Context) this.second, (z0.a0_2) this.third, "Suppression de mon compte Hostelio",
                        "Bonjour,\n\nJe souhaite supprimer mon compte Hostelio associé à l'adresse " +
                        (email != null ? email : str) + ".\n\nMerci.");
                return unit;
        }
    }
}
