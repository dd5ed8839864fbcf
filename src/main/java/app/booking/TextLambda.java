/*
 * Draws one piece of text in a form picked by the style field. For each call, shouldExecute
 * decides whether the body runs; otherwise it skips to the group end. Style 0 uses the theme's
 * title style, style 1 the label style with a modifier and an alignment, styles 2 to 4 plain text
 * with no style. Any other value delegates to ComposeScreens.SectionHeader. Styles 0 and 1 read
 * the typography from LocalAppTypography.CURRENT each time their body runs.
 */
package app.booking;

import app.changes.AppText;
import app.changes.AppTypography;
import app.changes.LocalAppTypography;
import kotlin.Unit;
import functions.PairHandler;
import runtime.ComposeContext;
import runtime.StateFactory;
import textalign.TextAlignment;
import textstyle.TextStyleSpec;
import ui.Modifiers;
import ui.UiModifier;

public final class TextLambda implements PairHandler {
	/**
	 * Selects the branch of invoke. The two-argument constructor sets it to 5; the three-argument
	 * one uses the caller's value.
	 */
	public final int style;
    public final String text;

    // always renders a section header
    public TextLambda(String text, int i) {
    	this.style = 5;
        this.text = text;
    }
    
    /**
     * DropdownMenuContent uses this constructor with style 4. The byte argument is not read; the
     * extra parameter gives it a signature distinct from the two-argument constructor, which
     * ignores its int.
     */
    public TextLambda(String label, int attributes, byte b) {
    	this.style = attributes;
		text = label;
	}
    
    @Override
    public final Object invoke(Object object, Object object2) {
    	switch (style) {
    	
    	case 0: {
    		ComposeContext composer = (ComposeContext) object;
            int comp = (Integer) object2;
            // The second argument is false when the mask-3 bits of comp equal 2. For example, comp
            // = 2 gives false and comp = 3 gives true.
            boolean added = composer.shouldExecute(comp & 1, (comp & 3) != 2);
            
            if (added) {
            	// The title style is taken from LocalAppTypography.CURRENT every time this body
            	// runs.
            	TextStyleSpec titleTextStyle = ((AppTypography) composer.consume(LocalAppTypography.CURRENT)).titleStyle;
            	AppText.render(
            			text,
            			null, 
            			0L, 
            			0L, 
            			null, 
            			null, 
            			0L, 
            			null, 
            			0L, 
            			0, 
            			false, 
            			0, 
            			0,
            			titleTextStyle, 
            			composer, 
            			0, 
            			0, 
            			65534);
            } 
            
            else composer.skipToGroupEnd();
            
            return Unit.INSTANCE;
    	}
    	
    	case 1: {
    		ComposeContext composer = (ComposeContext) object;
            int comp = (Integer) object2;
            boolean added = composer.shouldExecute(comp & 1, (comp & 3) != 2);
            
            if (added) {
            	TextStyleSpec nameTextStyle = ((AppTypography) composer.consume(LocalAppTypography.CURRENT)).labelStyle;
            	// The modifier starts from Modifiers.NONE and is built by a_2.k and then c_2.d; it
            	// is passed together with the label style and TextAlignment(3).
            	UiModifier titleModifier = androidx.compose.foundation.layout.c_2.d(
            			androidx.compose.foundation.layout.a_2.k(Modifiers.NONE, 0.0f, 11, 1), 
            			1.0f);
            	TextAlignment alignment = new TextAlignment(3);
            	AppText.render(
            			text, 
            			titleModifier, 
            			0L, 
            			0L, 
            			null, 
            			null, 
            			0L, 
            			alignment, 
            			0L, 
            			0, 
            			false, 
            			0, 
            			0, 
            			nameTextStyle, 
            			composer, 
            			48, 
            			0, 
            			65020);
            } 
            
            else composer.skipToGroupEnd();
            return Unit.INSTANCE;
    	}
    	
    	case 2: {
    		ComposeContext composer = (ComposeContext) object;
            int comp = (Integer) object2;
            boolean added = composer.shouldExecute(comp & 1, (comp & 3) != 2);
            
            if (added) {
            	// No modifier and no style are passed, so styles 2, 3 and 4 draw identically.
            	AppText.render(
            			text,
            			null, 
            			0L, 
            			0L, 
            			null, 
            			null, 
            			0L, 
            			null, 
            			0L, 
            			0, 
            			false, 
            			0, 
            			0, 
            			null, 
            			composer, 
            			0, 
            			0, 
            			131070);
            } 
            
            else composer.skipToGroupEnd();
            
            return Unit.INSTANCE;
    	}
    	
    	case 3: {
    		ComposeContext composer = (ComposeContext) object;
            int comp = (Integer) object2;
            boolean added = composer.shouldExecute(comp & 1, (comp & 3) != 2);
            
            if (added) {
            	AppText.render(
            			text, 
            			null, 
            			0L, 
            			0L, 
            			null, 
            			null, 
            			0L, 
            			null, 
            			0L, 
            			0, 
            			false, 
            			0, 
            			0, 
            			null, 
            			composer, 
            			0, 
            			0, 
            			131070);
            } 
            
            else composer.skipToGroupEnd();
            return Unit.INSTANCE;
    	}
    	
    	case 4: {
    		ComposeContext composer = (ComposeContext) object;
            int comp = (Integer) object2;
            boolean added = composer.shouldExecute(comp & 1, (comp & 3) != 2);
            
            if (added) {
            	AppText.render(
            			text, 
            			null, 
            			0L, 
            			0L, 
            			null, 
            			null, 
            			0L, 
            			null, 
            			0L, 
            			0, 
            			false, 
            			0, 
            			0, 
            			null, 
            			composer, 
            			0, 
            			0, 
            			131070);
            } 
            
            else composer.skipToGroupEnd();
            
            return Unit.INSTANCE;
	    }
	    
    	default: {
	        ComposeContext composer = (ComposeContext) object;
	        // Ignores shouldExecute and the incoming flags, and always calls SectionHeader with
	        // updateChangedFlags(7).
	        int stateVal = StateFactory.updateChangedFlags(7);
	        ComposeScreens.SectionHeader(text, composer, stateVal);
	        return Unit.INSTANCE;
    	}
    	}
    }
}
