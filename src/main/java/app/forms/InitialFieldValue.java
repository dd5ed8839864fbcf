package app.forms;

import app.annonce.Contrat;

/**
 * Initial value of a form field. Kind 8, the signing sheet's ID number, starts from the number
 * already on the contract, or empty.
 */
public final class InitialFieldValue implements q2.a_2 {
    public final int kind;
    public final Contrat contract;

    public InitialFieldValue(int kind, Contrat contract) {
        this.kind = kind;
        this.contract = contract;
    }

    @Override
    public final Object a() {
        Contrat contract = this.contract;
        String number = contract != null ? contract.pieceNumero : null;
        return N.b_2.q(number == null ? "" : number);
    }
}
