/*
 * Validates an identity-document submission and, if it passes, launches the upload in the given
 * coroutine scope. The number is trimmed and upper-cased, and the required photos are listed by
 * document type. The first failing check becomes a message in errorState. Only a null error starts
 * SubmitDocumentsTask, which receives the document list, the normalized number and several of the
 * holders.
 */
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

public final class FormSubmitAction implements Action {
    public final CoroutineScopeHolder scope;
    public final StateHolder idNumber;
    public final StateHolder rectoUri;
    public final StateHolder documentType;
    public final StateHolder versoUri;
    public final StateHolder selfieUri;
    public final StateHolder errorState;
    public final Context context;
    public final ListingsViewModel viewModel;
    public final StateHolder submitting;

    public FormSubmitAction(CoroutineScopeHolder scope, StateHolder idNumber, StateHolder rectoUri, StateHolder documentType, StateHolder versoUri, StateHolder selfieUri, StateHolder errorState, Context context, ListingsViewModel viewModel, StateHolder submitting) {
        this.scope = scope;
        this.idNumber = idNumber;
        this.rectoUri = rectoUri;
        this.documentType = documentType;
        this.versoUri = versoUri;
        this.selfieUri = selfieUri;
        this.errorState = errorState;
        this.context = context;
        this.viewModel = viewModel;
        this.submitting = submitting;
    }

    @Override
    public final Object invoke() {
        // Locale.ROOT keeps the upper-casing independent of the device language.
        String number = StringsKt.trim((CharSequence)this.idNumber.getValue()).toString().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(number, "toUpperCase(...)");
        ListAccumulator builder = ListUtils.createListBuilder();
        builder.add(new Pair("recto", (Uri)this.rectoUri.getValue()));
        // A "passeport" needs no verso. Every other type, including an empty one, lists recto,
        // verso and selfie in that order.
        if (!Intrinsics.areEqual((String)this.documentType.getValue(), "passeport")) {
            builder.add(new Pair("verso", (Uri)this.versoUri.getValue()));
        }
        builder.add(new Pair("selfie", (Uri)this.selfieUri.getValue()));
        ListAccumulator documents = ListUtils.build(builder);
        ListCursor iterator = (ListCursor)documents.listIterator(0);
        ArrayList missing = new ArrayList();
        // keep the documents that have no file yet
        while (iterator.hasNext()) {
            Object pairItem = iterator.next();
            if (((Pair)pairItem).second != null) continue;
            missing.add(pairItem);
        }
        ArrayList missingNames = new ArrayList(ListUtils.sizeOrDefault(missing, 10));
        int size = missing.size();
        int n = 0;
        while (n < size) {
            missingNames.add((String)((Pair)missing.get(n)).first);
            ++n;
        }
        // The checks run in order and the first failure wins: empty type, then a number shorter
        // than 4 characters, then missing photos, otherwise null. For example, type "passeport"
        // and number " ab12 " become "AB12", and with recto set and selfie null the message is "Il
        // manque : selfie.".
        String message = ((String)this.documentType.getValue()).length() == 0 ? "Choisissez le type de pi\u00e8ce." : (number.length() < 4 ? "Indiquez le num\u00e9ro de votre pi\u00e8ce d'identit\u00e9." : (missingNames.isEmpty() ? null : "Il manque : " + CollectionUtils.joinToString(missingNames, ", ", null, null, null, 62) + "."));
        this.errorState.setValue(message);
        // The holder is read back rather than the local message, so the upload starts only when
        // the value just stored is null.
        if (this.errorState.getValue() == null) {
            // The task receives the full document list; reaching this line means none of the
            // listed Uris was null.
            SubmitDocumentsTask task = new SubmitDocumentsTask(documents, this.context, this.viewModel, number, this.submitting, this.documentType, this.errorState, null);
            Coroutines.launch(this.scope, null, task, 3);
        }
        return Unit.INSTANCE;
    }
}
