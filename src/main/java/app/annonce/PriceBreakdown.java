package app.annonce;

/**
 * Price estimate of a stay: nights subtotal, the best discount and its label, cleaning and pet fees.
 */
public final class PriceBreakdown {
    public final double nightsSubtotal;
    public final double discount;
    public final String discountLabel;
    public final double cleaningFee;
    public final double petFee;

    public PriceBreakdown(double nightsSubtotal, double discount, String discountLabel, double cleaningFee, double petFee) {
        this.nightsSubtotal = nightsSubtotal;
        this.discount = discount;
        this.discountLabel = discountLabel;
        this.cleaningFee = cleaningFee;
        this.petFee = petFee;
    }

    /** Subtotal less the discount, plus cleaning and pet fees. */
    public double total() {
        return nightsSubtotal - discount + cleaningFee + petFee;
    }
}
