package app.booking;

import android.content.Context;
import android.net.Uri;

import base.Pair;
import kotlin.Unit;
import builders.ListAccumulator;
import collections.CollectionUtils;
import collections.ListUtils;
import coroutines.CoroutineScopeHolder;
import coroutines.Coroutines;
import functions.Action;
import iterators.ListCursor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import runtime.StateHolder;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Submit action for the identity-document form. It validates the inputs and launches
 * SubmitDocumentsTask on scope only when no error message results.
 */
public final class FormSubmitAction implements Action {
    public final CoroutineScopeHolder scope;
    public final StateHolder documentTypeState;
    public final StateHolder rectoUri;
    public final StateHolder documentType;
    public final StateHolder versoUri;
    public final StateHolder selfieUri;
    public final StateHolder errorState;
    public final Context context;
    public final ListingsViewModel viewModel;
    public final StateHolder dataState;

    public FormSubmitAction(CoroutineScopeHolder coroutineScopeHolder, StateHolder mutableState, StateHolder mutableState2, StateHolder mutableState3, StateHolder mutableState4, StateHolder mutableState5, StateHolder mutableState6, Context context, ListingsViewModel listingsViewModel, StateHolder mutableState7) {
        this.scope = coroutineScopeHolder;
        this.documentTypeState = mutableState;
        this.rectoUri = mutableState2;
        this.documentType = mutableState3;
        this.versoUri = mutableState4;
        this.selfieUri = mutableState5;
        this.errorState = mutableState6;
        this.context = context;
        this.viewModel = listingsViewModel;
        this.dataState = mutableState7;
    }

    @Override
    public final Object invoke() {
        // Trimmed and upper-cased with Locale.ROOT so the result does not depend on the device
        // language. For example, " ab12 " becomes "AB12".
        String string = StringsKt.trim((CharSequence)this.documentTypeState.getValue()).toString().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(string, "toUpperCase(...)");
        ListAccumulator object = ListUtils.createListBuilder();
        Uri uri = (Uri)this.rectoUri.getValue();
        object.add(new Pair("recto", uri));
        // For "passeport" the verso entry is left out entirely, so it can never be reported
        // missing.
        if (!Intrinsics.areEqual((String)this.documentType.getValue(), "passeport")) {
            Uri uri2 = (Uri)this.versoUri.getValue();
            object.add(new Pair("verso", uri2));
        }
        Uri uri3 = (Uri)this.selfieUri.getValue();
        object.add(new Pair("selfie", uri3));
        ListAccumulator object2 = ListUtils.build(object);
        ListCursor object2Predicate = (ListCursor)object2.listIterator(0);
        ArrayList missing = new ArrayList();
        // keep the documents that have no file yet
        while (object2Predicate.hasNext()) {
            Object pairItem = object2Predicate.next();
            if (((Pair)pairItem).second != null) continue;
            missing.add(pairItem);
        }
        // The 10 only sizes the new list; its contents are the names of the missing entries.
        ArrayList physicalClass1 = new ArrayList(ListUtils.sizeOrDefault(missing, 10));
        int size = missing.size();
        int n = 0;
        while (n < size) {
            String string2 = (String)((Pair)missing.get(n)).first;
            physicalClass1.add(string2);
            ++n;
        }
        // Checks run in order and only the first failure is shown: no type chosen, then a number
        // shorter than 4 characters, then missing files, as in "Il manque : verso, selfie.". A
        // null message means the form is valid.
        String message = ((String)this.documentType.getValue()).length() == 0 ? "Choisissez le type de pi\u00e8ce." : (string.length() < 4 ? "Indiquez le num\u00e9ro de votre pi\u00e8ce d'identit\u00e9." : (physicalClass1.isEmpty() ? null : "Il manque : " + CollectionUtils.joinToString((Iterable)physicalClass1, (CharSequence)", ", null, null, null, 62) + "."));
        this.errorState.setValue(message);
        // Reads back the value just set, so the task starts only when the message is null.
        if ((String)this.errorState.getValue() == null) {
            SubmitDocumentsTask task = new SubmitDocumentsTask(object2, this.context, this.viewModel, string, this.dataState, this.documentType, this.errorState, null);
            Coroutines.launch(this.scope, null, task, 3);
        }
        return Unit.INSTANCE;
    }
}
