/*
 * Builds one horizontal row of dynamic components for a single list entry and styles each of them.
 * The code is a one-argument procedure that the Kawa runtime calls for each entry. The runtime
 * reaches lambda20proc through lambda$Fn2: match1 records the argument, and apply1 dispatches
 * selector 1 to the builder. The list comes from the shared boundValue field. Every component id
 * is a letter prefix joined with the entry's position in that list, so each create call must run
 * before the lookups that fetch the same id. The procedure returns whatever the last property set
 * returns.
 */
package com.mimetix.developeraryan24.InstagramImageDownloader;

import com.google.appinventor.components.common.VerticalAlignment;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Holds the one list that the row builder searches and the one procedure object that callers
 * invoke. All dispatch for selector 1 stays in this class, and every other selector falls back to
 * ModuleBody.
 */
public class Screen1$frame0 extends ModuleBody {
    /**
     * The list in which each item's position is looked up; it is read again before every id is
     * built. It must be set before the procedure runs. If it holds a Package instance, every id
     * step signals an "Unbound Variable" error that names listVariableSymbol, instead of computing
     * an index.
     */
    public Object boundValue;
    /**
     * The procedure object handed to callers. Its selector value of 1 is what match1 and apply1
     * test to route a call to lambda20proc; a ModuleMethod built with any other selector would be
     * served only by the ModuleBody defaults.
     */
    public final ModuleMethod lambda$Fn2 = new ModuleMethod(this, 1, Screen1.procSymbol, 4097);

    /**
     * Argument-matching step for one-argument calls. For selector 1 it accepts any argument
     * without type checks: it stores the argument in value1, records the procedure, sets pc to 1
     * and returns 0 to report a match. Any other selector is passed to the ModuleBody
     * implementation unchanged.
     */
    @Override
    public int match1(ModuleMethod procedure, Object arg1, CallContext callContext) {
        if (procedure.selector != 1) {
            return super.match1(procedure, arg1, callContext);
        }
        callContext.value1 = arg1;
        callContext.proc = procedure;
        callContext.pc = 1;
        return 0;
    }

    /**
     * Direct-call path for one argument. Selector 1 runs lambda20proc on the argument and returns
     * its result, which is the value of the final Clickable property set on the "lll" label. Other
     * selectors defer to ModuleBody.
     */
    @Override
    public Object apply1(ModuleMethod procedure, Object arg1) {
        if (procedure.selector != 1) {
            return super.apply1(procedure, arg1);
        }
        return lambda20proc(arg1);
    }

    // Builds one row of dynamic components for the item; component ids are a prefix joined
    // with the item's index in the list.
    public Object lambda20proc(Object item) {
        // The container that receives the new row, and the component type used to create it, are
        // both looked up in the current form environment at call time. Neither is captured in
        // advance, so the row always goes into whatever those names are bound to when the
        // procedure runs.
        Object parent = runtime.lookupInCurrentFormEnvironment(Screen1.listArrangementSymbol);
        Object componentType = runtime.lookupInCurrentFormEnvironment(Screen1.rowTypeSymbol);
        // The code treats a Package instance as the marker for an unbound variable. The flag is
        // computed once from the argument, so each later recheck of the item tests the same flag
        // and yields the same outcome. When the item is bound, the item itself passes through
        // unchanged.
        boolean itemUnbound = item instanceof Package;
        Object checkedItem = itemUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.itemVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : item;
        // The list is read from the shared field here and again before each later id is built. A
        // Package value in the field raises the unbound-variable error that names the list
        // variable, instead of an index being computed.
        Object list = this.boundValue;
        // Creates the row container inside the parent, using the id "h" plus the item's index in
        // the list. Example: with a two-entry list whose second entry is the item, "index in list"
        // gives 2 and the id becomes "h2". The other parts of the same row become "i2", "s2",
        // "l2", "ll2", "ss2" and "lll2". An item that is not in the list gives index 0, so every
        // id ends in 0.
        runtime.callComponentMethod(Screen1.callComponentSymbol, Screen1.createSymbol,
                LList.list3(parent, componentType,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("h",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2(checkedItem,
                list instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.listVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : list), Screen1.indexTypes1, "index in list")), Screen1.joinTypes1, "join")), Screen1.callTypes1);
        // Each later step repeats one pattern: recheck the item, reread boundValue, rebuild the id
        // string and fetch the component by id through getComponentSymbol. A fetch can only find
        // an id that an earlier create step has already registered, so none of these steps may
        // move above the create call for its prefix.
        checkedItem = itemUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.itemVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : item;
        list = this.boundValue;
        // Fetches row "h<n>" so that its width can be set. The set call receives the component,
        // the expected component type, the property, the value and the coercion type, in that
        // order.
        Object component = runtime.callComponentMethod(Screen1.callComponentSymbol, Screen1.getComponentSymbol,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("h",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2(checkedItem,
                list instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.listVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : list), Screen1.indexTypes2, "index in list")), Screen1.joinTypes2, "join")), Screen1.callTypes2);
        // The row's width becomes rowWidthValue, coerced as a number. The arrangementSymbol
        // argument states the component type that the fetched row is expected to have.
        runtime.setAndCoercePropertyAndCheck$Ex(component, Screen1.arrangementSymbol, Screen1.widthSymbol, Screen1.rowWidthValue, Screen1.numberTypeSymbol);
        checkedItem = itemUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.itemVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : item;
        list = this.boundValue;
        // Row height is set to rowHeightValue. The row is fetched again by its rebuilt id, not
        // reused from the variable assigned at the previous step.
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.callComponentSymbol, Screen1.getComponentSymbol,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("h",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2(checkedItem,
                list instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.listVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : list), Screen1.indexTypes3, "index in list")), Screen1.joinTypes3, "join")), Screen1.callTypes3),
                Screen1.arrangementSymbol, Screen1.rowHeightSymbol, Screen1.rowHeightValue, Screen1.numberTypeSymbol);
        checkedItem = itemUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.itemVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : item;
        list = this.boundValue;
        // Aligns the row's children vertically to the center. The value is a VerticalAlignment
        // enum constant, so it is paired with verticalAlignmentTypeSymbol rather than the number
        // type used for the sizes.
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.callComponentSymbol, Screen1.getComponentSymbol,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("h",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2(checkedItem,
                list instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.listVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : list), Screen1.indexTypes4, "index in list")), Screen1.joinTypes4, "join")), Screen1.callTypes4),
                Screen1.arrangementSymbol, Screen1.alignVerticalSymbol, VerticalAlignment.Center, Screen1.verticalAlignmentTypeSymbol);
        checkedItem = itemUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.itemVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : item;
        list = this.boundValue;
        // Fetches the row again so that it can serve as the parent of the image created next.
        component = runtime.callComponentMethod(Screen1.callComponentSymbol, Screen1.getComponentSymbol,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("h",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2(checkedItem,
                list instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.listVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : list), Screen1.indexTypes5, "index in list")), Screen1.joinTypes5, "join")), Screen1.callTypes5);
        // componentType now holds the image type instead of the row type. The following create
        // call depends on this reassignment.
        componentType = runtime.lookupInCurrentFormEnvironment(Screen1.logoImageSymbol);
        checkedItem = itemUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.itemVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : item;
        list = this.boundValue;
        // Creates image "i<n>" inside row "h<n>". It is the first of the six children added to the
        // row. Creation order fixes the order in which the children are added, so reordering these
        // create calls changes the layout of the row.
        runtime.callComponentMethod(Screen1.callComponentSymbol, Screen1.createSymbol,
                LList.list3(component, componentType,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("i",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2(checkedItem,
                list instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.listVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : list), Screen1.indexTypes6, "index in list")), Screen1.joinTypes6, "join")), Screen1.callTypes6);
        checkedItem = itemUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.itemVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : item;
        list = this.boundValue;
        component = runtime.callComponentMethod(Screen1.callComponentSymbol, Screen1.getComponentSymbol,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("i",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2(checkedItem,
                list instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.listVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : list), Screen1.indexTypes7, "index in list")), Screen1.joinTypes7, "join")), Screen1.callTypes7);
        // The image's height and width both take logoSizeValue.
        runtime.setAndCoercePropertyAndCheck$Ex(component, Screen1.imageSymbol, Screen1.heightSymbol, Screen1.logoSizeValue, Screen1.numberTypeSymbol);
        checkedItem = itemUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.itemVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : item;
        list = this.boundValue;
        // Fetches the image by its "i" id again to apply the second of the two logoSizeValue
        // settings.
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.callComponentSymbol, Screen1.getComponentSymbol,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("i",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2(checkedItem,
                list instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.listVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : list), Screen1.indexTypes8, "index in list")), Screen1.joinTypes8, "join")), Screen1.callTypes8),
                Screen1.imageSymbol, Screen1.imageWidthSymbol, Screen1.logoSizeValue, Screen1.numberTypeSymbol);
        checkedItem = itemUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.itemVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : item;
        list = this.boundValue;
        // Sets the image Picture to the fixed asset name "logo.png", so every row shows the same
        // image whatever file the item names. The value is coerced as text.
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.callComponentSymbol, Screen1.getComponentSymbol,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("i",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2(checkedItem,
                list instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.listVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : list), Screen1.indexTypes9, "index in list")), Screen1.joinTypes9, "join")), Screen1.callTypes9),
                Screen1.imageSymbol, Screen1.pictureSymbol, "logo.png", Screen1.textSymbol);
        checkedItem = itemUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.itemVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : item;
        list = this.boundValue;
        // Fetches the row again to act as the parent of the spacer that follows the image.
        component = runtime.callComponentMethod(Screen1.callComponentSymbol, Screen1.getComponentSymbol,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("h",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2(checkedItem,
                list instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.listVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : list), Screen1.indexTypes10, "index in list")), Screen1.joinTypes10, "join")), Screen1.callTypes10);
        // The spacer type is looked up under hiddenPanelSymbol. The same lookup is repeated later
        // for the second spacer, "ss<n>".
        componentType = runtime.lookupInCurrentFormEnvironment(Screen1.hiddenPanelSymbol);
        checkedItem = itemUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.itemVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : item;
        list = this.boundValue;
        // Creates spacer "s<n>" as the second child of the row, placed after the image.
        runtime.callComponentMethod(Screen1.callComponentSymbol, Screen1.createSymbol,
                LList.list3(component, componentType,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("s",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2(checkedItem,
                list instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.listVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : list), Screen1.indexTypes11, "index in list")), Screen1.joinTypes11, "join")), Screen1.callTypes11);
        checkedItem = itemUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.itemVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : item;
        list = this.boundValue;
        // The spacer's width becomes spacerWidthValue. The expected component type passed here is
        // spacerSymbol, not the arrangement type used for the row.
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.callComponentSymbol, Screen1.getComponentSymbol,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("s",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2(checkedItem,
                list instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.listVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : list), Screen1.indexTypes12, "index in list")), Screen1.joinTypes12, "join")), Screen1.callTypes12),
                Screen1.spacerSymbol, Screen1.widthSymbol, Screen1.spacerWidthValue, Screen1.numberTypeSymbol);
        checkedItem = itemUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.itemVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : item;
        list = this.boundValue;
        // Fetches the row again as the parent of the file-name label.
        component = runtime.callComponentMethod(Screen1.callComponentSymbol, Screen1.getComponentSymbol,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("h",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2(checkedItem,
                list instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.listVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : list), Screen1.indexTypes13, "index in list")), Screen1.joinTypes13, "join")), Screen1.callTypes13);
        // Switches componentType to the label type. The same lookup happens before each of the
        // three label creations ("l", "ll" and "lll").
        componentType = runtime.lookupInCurrentFormEnvironment(Screen1.labelTypeSymbol);
        checkedItem = itemUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.itemVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : item;
        list = this.boundValue;
        // Creates label "l<n>" as the third child of the row. This label later shows the file name
        // and receives the fill-parent width.
        runtime.callComponentMethod(Screen1.callComponentSymbol, Screen1.createSymbol,
                LList.list3(component, componentType,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("l",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2(checkedItem,
                list instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.listVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : list), Screen1.indexTypes14, "index in list")), Screen1.joinTypes14, "join")), Screen1.callTypes14);
        checkedItem = itemUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.itemVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : item;
        list = this.boundValue;
        // Fetches label "l<n>" to enable margins on it.
        component = runtime.callComponentMethod(Screen1.callComponentSymbol, Screen1.getComponentSymbol,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("l",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2(checkedItem,
                list instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.listVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : list), Screen1.indexTypes15, "index in list")), Screen1.joinTypes15, "join")), Screen1.callTypes15);
        runtime.setAndCoercePropertyAndCheck$Ex(component, Screen1.labelSymbol, Screen1.hasMarginsSymbol, Boolean.TRUE, Screen1.booleanTypeSymbol);
        checkedItem = itemUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.itemVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : item;
        list = this.boundValue;
        component = runtime.callComponentMethod(Screen1.callComponentSymbol, Screen1.getComponentSymbol,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("l",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2(checkedItem,
                list instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.listVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : list), Screen1.indexTypes16, "index in list")), Screen1.joinTypes16, "join")), Screen1.callTypes16);
        // Font size for the name label comes from labelFontSize. The two action labels use
        // actionFontSize instead.
        runtime.setAndCoercePropertyAndCheck$Ex(component, Screen1.labelSymbol, Screen1.fontSizeSymbol, Screen1.labelFontSize, Screen1.numberTypeSymbol);
        checkedItem = itemUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.itemVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : item;
        list = this.boundValue;
        // Sets the name label's height to labelHeightValue, fetching the label again by its
        // rebuilt id.
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.callComponentSymbol, Screen1.getComponentSymbol,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("l",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2(checkedItem,
                list instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.listVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : list), Screen1.indexTypes17, "index in list")), Screen1.joinTypes17, "join")), Screen1.callTypes17),
                Screen1.labelSymbol, Screen1.heightSymbol, Screen1.labelHeightValue, Screen1.numberTypeSymbol);
        checkedItem = itemUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.itemVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : item;
        list = this.boundValue;
        component = runtime.callComponentMethod(Screen1.callComponentSymbol, Screen1.getComponentSymbol,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("l",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2(checkedItem,
                list instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.listVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : list), Screen1.indexTypes18, "index in list")), Screen1.joinTypes18, "join")), Screen1.callTypes18);
        // Copies the current value of sharedPropertySymbol from the deleteButtonSymbol component
        // onto this label, coerced as a number. The value is read once, at this point. A later
        // change on that component does not reach rows that have already been built.
        runtime.setAndCoercePropertyAndCheck$Ex(component, Screen1.labelSymbol, Screen1.sharedPropertySymbol,
                runtime.getProperty$1(Screen1.deleteButtonSymbol, Screen1.sharedPropertySymbol), Screen1.numberTypeSymbol);
        checkedItem = itemUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.itemVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : item;
        list = this.boundValue;
        component = runtime.callComponentMethod(Screen1.callComponentSymbol, Screen1.getComponentSymbol,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("l",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2(checkedItem,
                list instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.listVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : list), Screen1.indexTypes19, "index in list")), Screen1.joinTypes19, "join")), Screen1.callTypes19);
        // Sets the font typeface to a font-file asset through the checked property setter. The
        // "ll" and "lll" labels get their typeface through a generic setPropertySymbol call
        // instead.
        runtime.setAndCoercePropertyAndCheck$Ex(component, Screen1.labelSymbol, Screen1.fontTypefaceSymbol, "Poppins-Regular.ttf", Screen1.textSymbol);
        checkedItem = itemUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.itemVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : item;
        list = this.boundValue;
        component = runtime.callComponentMethod(Screen1.callComponentSymbol, Screen1.getComponentSymbol,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("l",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2(checkedItem,
                list instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.listVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : list), Screen1.indexTypes20, "index in list")), Screen1.joinTypes20, "join")), Screen1.callTypes20);
        // The label text is the item with the download-directory prefix removed by "replace all".
        // For example, "/storage/emulated/0/Download/InstaDownloader/b.jpg" becomes "b.jpg". Every
        // occurrence of the prefix is replaced, and a path without the prefix is shown unchanged.
        // Only the displayed text is shortened: the ids still come from the full item's position.
        runtime.setAndCoercePropertyAndCheck$Ex(component, Screen1.labelSymbol, Screen1.contentSymbol,
                runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(itemUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.itemVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : item, "/storage/emulated/0/Download/InstaDownloader/", ""), Screen1.replaceAllTypes,
                "replace all"), Screen1.textSymbol);
        checkedItem = itemUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.itemVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : item;
        list = this.boundValue;
        // Fetches the row again as the parent of the first action label.
        component = runtime.callComponentMethod(Screen1.callComponentSymbol, Screen1.getComponentSymbol,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("h",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2(checkedItem,
                list instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.listVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : list), Screen1.indexTypes21, "index in list")), Screen1.joinTypes21, "join")), Screen1.callTypes21);
        componentType = runtime.lookupInCurrentFormEnvironment(Screen1.labelTypeSymbol);
        checkedItem = itemUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.itemVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : item;
        list = this.boundValue;
        // Creates label "ll<n>" as the fourth child of the row. Later steps give it the text
        // "delete", a colour, Enabled false and Clickable true.
        runtime.callComponentMethod(Screen1.callComponentSymbol, Screen1.createSymbol,
                LList.list3(component, componentType,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("ll",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2(checkedItem,
                list instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.listVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : list), Screen1.indexTypes22, "index in list")), Screen1.joinTypes22, "join")), Screen1.callTypes22);
        checkedItem = itemUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.itemVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : item;
        list = this.boundValue;
        // Fetches "ll<n>" to give it the action font size.
        component = runtime.callComponentMethod(Screen1.callComponentSymbol, Screen1.getComponentSymbol,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("ll",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2(checkedItem,
                list instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.listVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : list), Screen1.indexTypes23, "index in list")), Screen1.joinTypes23, "join")), Screen1.callTypes23);
        runtime.setAndCoercePropertyAndCheck$Ex(component, Screen1.labelSymbol, Screen1.fontSizeSymbol, Screen1.actionFontSize, Screen1.numberTypeSymbol);
        checkedItem = itemUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.itemVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : item;
        list = this.boundValue;
        // This step fetches "l<n>", not "ll<n>". The fill-parent width set next therefore goes to
        // the file-name label, which sits between the image-and-spacer pair and the two action
        // labels.
        component = runtime.callComponentMethod(Screen1.callComponentSymbol, Screen1.getComponentSymbol,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("l",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2(checkedItem,
                list instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.listVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : list), Screen1.indexTypes24, "index in list")), Screen1.joinTypes24, "join")), Screen1.callTypes24);
        runtime.setAndCoercePropertyAndCheck$Ex(component, Screen1.labelSymbol, Screen1.labelWidthSymbol, Screen1.fillParentValue, Screen1.numberTypeSymbol);
        checkedItem = itemUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.itemVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : item;
        list = this.boundValue;
        // Fetches "ll<n>" again to set its typeface.
        component = runtime.callComponentMethod(Screen1.callComponentSymbol, Screen1.getComponentSymbol,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("ll",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2(checkedItem,
                list instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.listVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : list), Screen1.indexTypes25, "index in list")), Screen1.joinTypes25, "join")), Screen1.callTypes25);
        // Sets FontTypeface through the generic set-property component call, passing the property
        // name as a string together with typefaceValue. Unlike the checked setter, this call
        // carries no expected component type.
        runtime.callComponentMethod(Screen1.callComponentSymbol, Screen1.setPropertySymbol,
                LList.list3(component, "FontTypeface", Screen1.typefaceValue), Screen1.setPropertyTypes1);
        checkedItem = itemUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.itemVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : item;
        list = this.boundValue;
        // Fetches "ll<n>" so that its text can be set to "delete".
        component = runtime.callComponentMethod(Screen1.callComponentSymbol, Screen1.getComponentSymbol,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("ll",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2(checkedItem,
                list instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.listVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : list), Screen1.indexTypes26, "index in list")), Screen1.joinTypes26, "join")), Screen1.callTypes26);
        runtime.setAndCoercePropertyAndCheck$Ex(component, Screen1.labelSymbol, Screen1.contentSymbol, "delete", Screen1.textSymbol);
        checkedItem = itemUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.itemVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : item;
        list = this.boundValue;
        // Fetches the row again as the parent of the second spacer.
        component = runtime.callComponentMethod(Screen1.callComponentSymbol, Screen1.getComponentSymbol,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("h",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2(checkedItem,
                list instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.listVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : list), Screen1.indexTypes27, "index in list")), Screen1.joinTypes27, "join")), Screen1.callTypes27);
        componentType = runtime.lookupInCurrentFormEnvironment(Screen1.hiddenPanelSymbol);
        checkedItem = itemUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.itemVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : item;
        list = this.boundValue;
        // Creates spacer "ss<n>" as the fifth child. It uses the same hiddenPanelSymbol type as
        // "s<n>".
        runtime.callComponentMethod(Screen1.callComponentSymbol, Screen1.createSymbol,
                LList.list3(component, componentType,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("ss",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2(checkedItem,
                list instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.listVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : list), Screen1.indexTypes28, "index in list")), Screen1.joinTypes28, "join")), Screen1.callTypes28);
        checkedItem = itemUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.itemVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : item;
        list = this.boundValue;
        // Fetches the second spacer to give it the fill-parent height.
        component = runtime.callComponentMethod(Screen1.callComponentSymbol, Screen1.getComponentSymbol,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("ss",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2(checkedItem,
                list instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.listVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : list), Screen1.indexTypes29, "index in list")), Screen1.joinTypes29, "join")), Screen1.callTypes29);
        // The second spacer's height becomes fillParentValue, the same value that the name label
        // gets as its width.
        runtime.setAndCoercePropertyAndCheck$Ex(component, Screen1.spacerSymbol, Screen1.heightSymbol, Screen1.fillParentValue, Screen1.numberTypeSymbol);
        checkedItem = itemUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.itemVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : item;
        list = this.boundValue;
        // Fetches the row one last time, as the parent of the final label.
        component = runtime.callComponentMethod(Screen1.callComponentSymbol, Screen1.getComponentSymbol,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("h",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2(checkedItem,
                list instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.listVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : list), Screen1.indexTypes30, "index in list")), Screen1.joinTypes30, "join")), Screen1.callTypes30);
        componentType = runtime.lookupInCurrentFormEnvironment(Screen1.labelTypeSymbol);
        checkedItem = itemUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.itemVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : item;
        list = this.boundValue;
        // Creates label "lll<n>" as the sixth and last child of the row. This label is given the
        // text "share".
        runtime.callComponentMethod(Screen1.callComponentSymbol, Screen1.createSymbol,
                LList.list3(component, componentType,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("lll",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2(checkedItem,
                list instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.listVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : list), Screen1.indexTypes31, "index in list")), Screen1.joinTypes31, "join")), Screen1.callTypes31);
        checkedItem = itemUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.itemVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : item;
        list = this.boundValue;
        // The "lll" label uses the same actionFontSize as "ll", so both action labels match in
        // size.
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.callComponentSymbol, Screen1.getComponentSymbol,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("lll",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2(checkedItem,
                list instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.listVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : list), Screen1.indexTypes32, "index in list")), Screen1.joinTypes32, "join")), Screen1.callTypes32),
                Screen1.labelSymbol, Screen1.fontSizeSymbol, Screen1.actionFontSize, Screen1.numberTypeSymbol);
        checkedItem = itemUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.itemVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : item;
        list = this.boundValue;
        // Sets the typeface of the "lll" label through the same generic set-property call used for
        // "ll", here with setPropertyTypes2.
        runtime.callComponentMethod(Screen1.callComponentSymbol, Screen1.setPropertySymbol,
                LList.list3(runtime.callComponentMethod(Screen1.callComponentSymbol, Screen1.getComponentSymbol,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("lll",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2(checkedItem,
                list instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.listVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : list), Screen1.indexTypes33, "index in list")), Screen1.joinTypes33, "join")), Screen1.callTypes33),
                "FontTypeface", Screen1.typefaceValue), Screen1.setPropertyTypes2);
        checkedItem = itemUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.itemVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : item;
        list = this.boundValue;
        // Sets the text of the "lll" label to "share", coerced as text.
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.callComponentSymbol, Screen1.getComponentSymbol,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("lll",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2(checkedItem,
                list instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.listVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : list), Screen1.indexTypes34, "index in list")), Screen1.joinTypes34, "join")), Screen1.callTypes34),
                Screen1.labelSymbol, Screen1.contentSymbol, "share", Screen1.textSymbol);
        checkedItem = itemUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.itemVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : item;
        list = this.boundValue;
        // Fetches "lll<n>" to set its text colour.
        component = runtime.callComponentMethod(Screen1.callComponentSymbol, Screen1.getComponentSymbol,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("lll",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2(checkedItem,
                list instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.listVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : list), Screen1.indexTypes35, "index in list")), Screen1.joinTypes35, "join")), Screen1.callTypes35);
        // The share label takes shareColorValue. The delete label receives deleteColorValue a few
        // steps later.
        runtime.setAndCoercePropertyAndCheck$Ex(component, Screen1.labelSymbol, Screen1.textColorSymbol, Screen1.shareColorValue, Screen1.numberTypeSymbol);
        checkedItem = itemUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.itemVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : item;
        list = this.boundValue;
        component = runtime.callComponentMethod(Screen1.callComponentSymbol, Screen1.getComponentSymbol,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("lll",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2(checkedItem,
                list instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.listVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : list), Screen1.indexTypes36, "index in list")), Screen1.joinTypes36, "join")), Screen1.callTypes36);
        // Enabled is set to false on both "lll" and "ll".
        runtime.setAndCoercePropertyAndCheck$Ex(component, Screen1.labelSymbol, Screen1.enabledSymbol, Boolean.FALSE, Screen1.booleanTypeSymbol);
        checkedItem = itemUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.itemVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : item;
        list = this.boundValue;
        // Fetches "ll<n>" to apply the second Enabled-false setting.
        component = runtime.callComponentMethod(Screen1.callComponentSymbol, Screen1.getComponentSymbol,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("ll",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2(checkedItem,
                list instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.listVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : list), Screen1.indexTypes37, "index in list")), Screen1.joinTypes37, "join")), Screen1.callTypes37);
        runtime.setAndCoercePropertyAndCheck$Ex(component, Screen1.labelSymbol, Screen1.enabledSymbol, Boolean.FALSE, Screen1.booleanTypeSymbol);
        checkedItem = itemUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.itemVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : item;
        list = this.boundValue;
        // Sets the delete label's text colour to deleteColorValue.
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.callComponentSymbol, Screen1.getComponentSymbol,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("ll",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2(checkedItem,
                list instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.listVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : list), Screen1.indexTypes38, "index in list")), Screen1.joinTypes38, "join")), Screen1.callTypes38),
                Screen1.labelSymbol, Screen1.textColorSymbol, Screen1.deleteColorValue, Screen1.numberTypeSymbol);
        checkedItem = itemUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.itemVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : item;
        list = this.boundValue;
        // Fetches the name label "l<n>" to make it clickable. All three labels end with Clickable
        // set to true, and the two action labels are set to Enabled false before that.
        component = runtime.callComponentMethod(Screen1.callComponentSymbol, Screen1.getComponentSymbol,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("l",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2(checkedItem,
                list instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.listVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : list), Screen1.indexTypes39, "index in list")), Screen1.joinTypes39, "join")), Screen1.callTypes39);
        runtime.setAndCoercePropertyAndCheck$Ex(component, Screen1.labelSymbol, Screen1.clickableSymbol, Boolean.TRUE, Screen1.booleanTypeSymbol);
        checkedItem = itemUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.itemVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : item;
        list = this.boundValue;
        // Clickable is set to true on "ll<n>" after its Enabled-false step, so changing the order
        // of these steps changes which setting is applied last.
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.callComponentSymbol, Screen1.getComponentSymbol,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("ll",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2(checkedItem,
                list instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.listVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : list), Screen1.indexTypes40, "index in list")), Screen1.joinTypes40, "join")), Screen1.callTypes40),
                Screen1.labelSymbol, Screen1.clickableSymbol, Boolean.TRUE, Screen1.booleanTypeSymbol);
        checkedItem = itemUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.itemVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : item;
        list = this.boundValue;
        // The last step sets Clickable to true on "lll<n>". Its result becomes the procedure's
        // return value, which apply1 passes back to the caller.
        return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.callComponentSymbol, Screen1.getComponentSymbol,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("lll",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2(checkedItem,
                list instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.listVariableSymbol), " is not bound in the current context"),
                "Unbound Variable") : list), Screen1.indexTypes41, "index in list")), Screen1.joinTypes41, "join")), Screen1.callTypes41),
                Screen1.labelSymbol, Screen1.clickableSymbol, Boolean.TRUE, Screen1.booleanTypeSymbol);
    }
}
