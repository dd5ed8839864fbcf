/*
 * Opens a fixed web page through the link handler when a() is called, picking the address by the
 * kind given at construction. Kinds 0 and 3, 1 and 7, and 2 and 8 open the same page in pairs. Any
 * kind outside 0 to 8, negative values included, falls to the default page. The method always
 * returns Unit, and any failure inside the handler's call is left to reach the caller.
 */
package app.booking;

import kotlin.Unit;

public final class OpenLinkAction implements q2.a_2 {
    public final int kind;
    public final z0.a0_2 linkHandler;

    public OpenLinkAction(z0.a0_2 linkHandler, int kind) {
        this.kind = kind;
        this.linkHandler = linkHandler;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.linkHandler.a("https://www.hostelio.example/publier.html");
                break;
            case 1:
                this.linkHandler.a("https://www.hostelio.example/conditions-generales.html");
                break;
            case 2:
                this.linkHandler.a("https://www.hostelio.example/confidentialite.html");
                break;
            case 3:
                this.linkHandler.a("https://www.hostelio.example/publier.html");
                break;
            case 4:
                this.linkHandler.a("https://www.hostelio.example/espace-hote.html");
                break;
            case 5:
                this.linkHandler.a("https://www.hostelio.example/pourquoi-hostelio");
                break;
            case 6:
                this.linkHandler.a("https://www.hostelio.example/avis.html");
                break;
            case 7:
                this.linkHandler.a("https://www.hostelio.example/conditions-generales.html");
                break;
            case 8:
                this.linkHandler.a("https://www.hostelio.example/confidentialite.html");
                break;
            default:
                this.linkHandler.a("https://www.hostelio.example/mentions-legales.html");
                break;
        }
        return Unit.INSTANCE;
    }
}
