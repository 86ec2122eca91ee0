/*
 * Lists the files of the device's download folder on one App Inventor screen, by building the
 * screen's components and handing the file paths to block code held in Screen1$frame0 and
 * Screen1$frame1. $define files a full-screen scrolling arrangement, hidden template components
 * and a DynamicComponents instance under the symbols declared here, so code that looks them up by
 * name finds them. On the form's Initialize event, dispatchEvent reads the folder through
 * downloadedFiles and runs frame0's procedure once for each path. onResume does the same with
 * frame1 on each return after the first. The only per-instance state is the flag that marks that
 * first resume.
 */
package com.mimetix.developeraryan24.InstagramImageDownloader;

import android.os.Environment;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.DynamicComponents;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's one screen: the files of the download folder, a row for each. At the start the rows
 * are built by Screen1$frame0's procedure, and each time the screen comes back to the front, by
 * Screen1$frame1's, over the files there are then. The frames read the names, values and argument
 * types below. Where the two frames name one thing differently, frame1's name stands for frame0's.
 */
public class Screen1 extends Form {
    /**
     * The download folder as the device names it. On the device it lies in the external storage
     * directory, /storage/emulated/0.
     */
    static final String DOWNLOAD_FOLDER = "/storage/emulated/0/Download/InstaDownloader/";

    // The names of the frames' procedures and of the variables they read.
    static final SimpleSymbol procSymbol = SimpleSymbol.valueOf("proc"), procNameSymbol = procSymbol;
    /**
     * Each field after the first on such a line is assigned the same symbol object, so the aliases
     * can never differ, and changing the string changes every alias at once.
     */
    static final SimpleSymbol itemVariableSymbol = SimpleSymbol.valueOf("item"), paramNameSymbol = itemVariableSymbol;
    static final SimpleSymbol listVariableSymbol = SimpleSymbol.valueOf("files"), listNameSymbol = listVariableSymbol;

    // The screen's components: the list of rows, the hidden templates whose types the rows and their
    // parts take, the hidden delete button whose text color the name labels copy, and the
    // dynamic-components extension with its blocks.
    static final SimpleSymbol listArrangementSymbol = SimpleSymbol.valueOf("VerticalScrollArrangement1"),
            parentComponentSymbol = listArrangementSymbol;
    /**
     * HorizontalArrangement1 is the name under which $define files a hidden HorizontalArrangement;
     * rowTypeSymbol and arrangementTemplateSymbol are one object.
     */
    static final SimpleSymbol rowTypeSymbol = SimpleSymbol.valueOf("HorizontalArrangement1"),
            arrangementTemplateSymbol = rowTypeSymbol;
    /**
     * Image1 is filed through addHidden in $define, so it starts with Visible false.
     */
    static final SimpleSymbol logoImageSymbol = SimpleSymbol.valueOf("Image1");
    /**
     * VerticalArrangement1 names a hidden VerticalArrangement, and is not the visible list, which
     * is VerticalScrollArrangement1.
     */
    static final SimpleSymbol hiddenPanelSymbol = SimpleSymbol.valueOf("VerticalArrangement1"),
            spacerTemplateSymbol = hiddenPanelSymbol;
    static final SimpleSymbol labelTypeSymbol = SimpleSymbol.valueOf("Label1"), labelTemplateSymbol = labelTypeSymbol;
    /**
     * Button1 is the hidden button whose text color $define sets to NAME_COLOR.
     */
    static final SimpleSymbol deleteButtonSymbol = SimpleSymbol.valueOf("Button1");
    /**
     * DynamicComponents1 is filed without addHidden, so its Visible is left as its constructor
     * sets it.
     */
    static final SimpleSymbol callComponentSymbol = SimpleSymbol.valueOf("DynamicComponents1");
    /**
     * Create, GetComponent and SetProperty take three, one and three arguments, as CREATE_TYPES,
     * GET_TYPES and SET_PROPERTY_TYPES below list them.
     */
    static final SimpleSymbol createSymbol = SimpleSymbol.valueOf("Create"), createMethodSymbol = createSymbol;
    static final SimpleSymbol getComponentSymbol = SimpleSymbol.valueOf("GetComponent");
    static final SimpleSymbol setPropertySymbol = SimpleSymbol.valueOf("SetProperty"),
            setPropertyMethodSymbol = setPropertySymbol;

    // Component types, as the property setters check them.
    static final SimpleSymbol arrangementSymbol = SimpleSymbol.valueOf("HorizontalArrangement"),
            arrangementTypeSymbol = arrangementSymbol;
    /**
     * These are bare type names without the numbered suffix that the component names above carry;
     * labelSymbol has no alias.
     */
    static final SimpleSymbol imageSymbol = SimpleSymbol.valueOf("Image"), imageTypeSymbol = imageSymbol;
    static final SimpleSymbol spacerSymbol = SimpleSymbol.valueOf("VerticalArrangement"), spacerTypeSymbol = spacerSymbol;
    static final SimpleSymbol labelSymbol = SimpleSymbol.valueOf("Label");

    // Properties.
    static final SimpleSymbol widthSymbol = SimpleSymbol.valueOf("Width"), lengthPropertySymbol = widthSymbol,
            imageWidthSymbol = widthSymbol, logoWidthSymbol = widthSymbol, labelWidthSymbol = widthSymbol;
    /**
     * Width and Height are separate symbols, and every width alias on the line above holds the
     * same Width object.
     */
    static final SimpleSymbol heightSymbol = SimpleSymbol.valueOf("Height"), rowHeightSymbol = heightSymbol;
    static final SimpleSymbol alignVerticalSymbol = SimpleSymbol.valueOf("AlignVertical"),
            verticalAlignSymbol = alignVerticalSymbol;
    static final SimpleSymbol pictureSymbol = SimpleSymbol.valueOf("Picture"), logoFileSymbol = pictureSymbol;
    static final SimpleSymbol hasMarginsSymbol = SimpleSymbol.valueOf("HasMargins");
    static final SimpleSymbol fontSizeSymbol = SimpleSymbol.valueOf("FontSize");
    static final SimpleSymbol fontTypefaceSymbol = SimpleSymbol.valueOf("FontTypeface");
    static final SimpleSymbol contentSymbol = SimpleSymbol.valueOf("Text");
    /**
     * TextColor is held under three names, all one object.
     */
    static final SimpleSymbol textColorSymbol = SimpleSymbol.valueOf("TextColor"), sharedPropertySymbol = textColorSymbol,
            copiedPropertySymbol = textColorSymbol;
    static final SimpleSymbol enabledSymbol = SimpleSymbol.valueOf("Enabled");
    static final SimpleSymbol clickableSymbol = SimpleSymbol.valueOf("Clickable");
    static final SimpleSymbol visibleSymbol = SimpleSymbol.valueOf("Visible");

    // Value types, as the setters and blocks coerce to them.
    static final SimpleSymbol numberTypeSymbol = SimpleSymbol.valueOf("number");
    static final SimpleSymbol textSymbol = SimpleSymbol.valueOf("text");
    static final SimpleSymbol booleanTypeSymbol = SimpleSymbol.valueOf("boolean");
    /**
     * This type is given by its fully qualified class name, unlike the short type names around it.
     */
    static final SimpleSymbol verticalAlignmentTypeSymbol =
            SimpleSymbol.valueOf("com.google.appinventor.components.common.VerticalAlignment");
    /**
     * The three private type names are read only by the argument type lists further down.
     */
    private static final SimpleSymbol anySymbol = SimpleSymbol.valueOf("any");
    private static final SimpleSymbol listSymbol = SimpleSymbol.valueOf("list");
    private static final SimpleSymbol componentSymbol = SimpleSymbol.valueOf("component");

    // Values: lengths (fill parent, automatic, or pixels scaled to the screen), font sizes, the
    // actions' text colors and the font file, an asset.
    static final Integer rowWidthValue = AndroidViewComponent.LENGTH_FILL_PARENT, arrangementLengthValue = rowWidthValue;
    /**
     * 60, 40 and 10 are plain numbers, not one of the AndroidViewComponent length constants used
     * for the other lengths.
     */
    static final Integer rowHeightValue = 60;
    static final Integer logoSizeValue = 40;
    static final Integer spacerWidthValue = 10, spacerLengthValue = spacerWidthValue;
    static final Integer fillParentValue = AndroidViewComponent.LENGTH_FILL_PARENT;
    /**
     * LENGTH_PREFERRED lets the label take the height its content needs, rather than a fixed
     * number.
     */
    static final Integer labelHeightValue = AndroidViewComponent.LENGTH_PREFERRED;
    static final Integer labelFontSize = 14, fontSizeValue = labelFontSize;
    static final Integer actionFontSize = 12;
    /**
     * Colors are 32-bit ARGB ints written in hex; the leading FF byte makes each one fully opaque,
     * and as Java ints these values are negative.
     */
    static final Integer shareColorValue = 0xFF1E88E5;
    static final Integer deleteColorValue = 0xFFE53935;
    static final String typefaceValue = "Poppins-Regular.ttf";
    /**
     * Private and read only by $define, which gives it to the hidden button's TextColor.
     */
    private static final int NAME_COLOR = 0xFF212121;

    // The argument types of the frames' calls: "index in list" takes any item and a list, "join"
    // two texts, "replace all" three; Create takes a container, a template and an id, GetComponent
    // an id, SetProperty a component, a property name and any value.
    private static final LList INDEX_TYPES = LList.list2(anySymbol, listSymbol);
    private static final LList JOIN_TYPES = LList.list2(textSymbol, textSymbol);
    private static final LList REPLACE_TYPES = LList.list3(textSymbol, textSymbol, textSymbol);
    private static final LList CREATE_TYPES = LList.list3(componentSymbol, componentSymbol, textSymbol);
    private static final LList GET_TYPES = LList.list1(textSymbol);
    private static final LList SET_PROPERTY_TYPES = LList.list3(componentSymbol, textSymbol, anySymbol);

    // frame0's calls, in the order it makes them
    static final LList indexTypes1 = INDEX_TYPES, indexTypes2 = INDEX_TYPES, indexTypes3 = INDEX_TYPES,
            indexTypes4 = INDEX_TYPES, indexTypes5 = INDEX_TYPES, indexTypes6 = INDEX_TYPES,
            indexTypes7 = INDEX_TYPES, indexTypes8 = INDEX_TYPES, indexTypes9 = INDEX_TYPES,
            indexTypes10 = INDEX_TYPES, indexTypes11 = INDEX_TYPES, indexTypes12 = INDEX_TYPES,
            indexTypes13 = INDEX_TYPES, indexTypes14 = INDEX_TYPES, indexTypes15 = INDEX_TYPES,
            indexTypes16 = INDEX_TYPES, indexTypes17 = INDEX_TYPES, indexTypes18 = INDEX_TYPES,
            indexTypes19 = INDEX_TYPES, indexTypes20 = INDEX_TYPES, indexTypes21 = INDEX_TYPES,
            indexTypes22 = INDEX_TYPES, indexTypes23 = INDEX_TYPES, indexTypes24 = INDEX_TYPES,
            indexTypes25 = INDEX_TYPES, indexTypes26 = INDEX_TYPES, indexTypes27 = INDEX_TYPES,
            indexTypes28 = INDEX_TYPES, indexTypes29 = INDEX_TYPES, indexTypes30 = INDEX_TYPES,
            indexTypes31 = INDEX_TYPES, indexTypes32 = INDEX_TYPES, indexTypes33 = INDEX_TYPES,
            indexTypes34 = INDEX_TYPES, indexTypes35 = INDEX_TYPES, indexTypes36 = INDEX_TYPES,
            indexTypes37 = INDEX_TYPES, indexTypes38 = INDEX_TYPES, indexTypes39 = INDEX_TYPES,
            indexTypes40 = INDEX_TYPES, indexTypes41 = INDEX_TYPES, joinTypes1 = JOIN_TYPES,
            joinTypes2 = JOIN_TYPES, joinTypes3 = JOIN_TYPES, joinTypes4 = JOIN_TYPES, joinTypes5 = JOIN_TYPES,
            joinTypes6 = JOIN_TYPES, joinTypes7 = JOIN_TYPES, joinTypes8 = JOIN_TYPES, joinTypes9 = JOIN_TYPES,
            joinTypes10 = JOIN_TYPES, joinTypes11 = JOIN_TYPES, joinTypes12 = JOIN_TYPES,
            joinTypes13 = JOIN_TYPES, joinTypes14 = JOIN_TYPES, joinTypes15 = JOIN_TYPES,
            joinTypes16 = JOIN_TYPES, joinTypes17 = JOIN_TYPES, joinTypes18 = JOIN_TYPES,
            joinTypes19 = JOIN_TYPES, joinTypes20 = JOIN_TYPES, joinTypes21 = JOIN_TYPES,
            joinTypes22 = JOIN_TYPES, joinTypes23 = JOIN_TYPES, joinTypes24 = JOIN_TYPES,
            joinTypes25 = JOIN_TYPES, joinTypes26 = JOIN_TYPES, joinTypes27 = JOIN_TYPES,
            joinTypes28 = JOIN_TYPES, joinTypes29 = JOIN_TYPES, joinTypes30 = JOIN_TYPES,
            joinTypes31 = JOIN_TYPES, joinTypes32 = JOIN_TYPES, joinTypes33 = JOIN_TYPES,
            joinTypes34 = JOIN_TYPES, joinTypes35 = JOIN_TYPES, joinTypes36 = JOIN_TYPES,
            joinTypes37 = JOIN_TYPES, joinTypes38 = JOIN_TYPES, joinTypes39 = JOIN_TYPES,
            joinTypes40 = JOIN_TYPES, joinTypes41 = JOIN_TYPES, callTypes1 = CREATE_TYPES,
            callTypes2 = GET_TYPES, callTypes3 = GET_TYPES, callTypes4 = GET_TYPES, callTypes5 = GET_TYPES,
            callTypes6 = CREATE_TYPES, callTypes7 = GET_TYPES, callTypes8 = GET_TYPES, callTypes9 = GET_TYPES,
            callTypes10 = GET_TYPES, callTypes11 = CREATE_TYPES, callTypes12 = GET_TYPES,
            callTypes13 = GET_TYPES, callTypes14 = CREATE_TYPES, callTypes15 = GET_TYPES,
            callTypes16 = GET_TYPES, callTypes17 = GET_TYPES, callTypes18 = GET_TYPES, callTypes19 = GET_TYPES,
            callTypes20 = GET_TYPES, callTypes21 = GET_TYPES, callTypes22 = CREATE_TYPES,
            callTypes23 = GET_TYPES, callTypes24 = GET_TYPES, callTypes25 = GET_TYPES, callTypes26 = GET_TYPES,
            callTypes27 = GET_TYPES, callTypes28 = CREATE_TYPES, callTypes29 = GET_TYPES,
            callTypes30 = GET_TYPES, callTypes31 = CREATE_TYPES, callTypes32 = GET_TYPES,
            callTypes33 = GET_TYPES, callTypes34 = GET_TYPES, callTypes35 = GET_TYPES, callTypes36 = GET_TYPES,
            callTypes37 = GET_TYPES, callTypes38 = GET_TYPES, callTypes39 = GET_TYPES, callTypes40 = GET_TYPES,
            callTypes41 = GET_TYPES, setPropertyTypes1 = SET_PROPERTY_TYPES,
            setPropertyTypes2 = SET_PROPERTY_TYPES, replaceAllTypes = REPLACE_TYPES;
    // frame1's calls, in the order it makes them
    static final LList createArrangementIndexTypes = INDEX_TYPES, createArrangementJoinTypes = JOIN_TYPES,
            createArrangementCallTypes = CREATE_TYPES, arrangementLengthIndexTypes = INDEX_TYPES,
            arrangementLengthJoinTypes = JOIN_TYPES, arrangementLengthCallTypes = GET_TYPES,
            rowHeightIndexTypes = INDEX_TYPES, rowHeightJoinTypes = JOIN_TYPES,
            rowHeightCallTypes = GET_TYPES, arrangementAlignIndexTypes = INDEX_TYPES,
            arrangementAlignJoinTypes = JOIN_TYPES, arrangementAlignCallTypes = GET_TYPES,
            imageParentIndexTypes = INDEX_TYPES, imageParentJoinTypes = JOIN_TYPES,
            imageParentCallTypes = GET_TYPES, createImageIndexTypes = INDEX_TYPES,
            createImageJoinTypes = JOIN_TYPES, createImageCallTypes = CREATE_TYPES,
            imageHeightIndexTypes = INDEX_TYPES, imageHeightJoinTypes = JOIN_TYPES, imageHeightCallTypes = GET_TYPES,
            imageWidthIndexTypes = INDEX_TYPES, imageWidthJoinTypes = JOIN_TYPES,
            imageWidthCallTypes = GET_TYPES, imagePictureIndexTypes = INDEX_TYPES,
            imagePictureJoinTypes = JOIN_TYPES, imagePictureCallTypes = GET_TYPES,
            spacerParentIndexTypes = INDEX_TYPES, spacerParentJoinTypes = JOIN_TYPES,
            spacerParentCallTypes = GET_TYPES, createSpacerIndexTypes = INDEX_TYPES,
            createSpacerJoinTypes = JOIN_TYPES, createSpacerCallTypes = CREATE_TYPES,
            spacerLengthIndexTypes = INDEX_TYPES, spacerLengthJoinTypes = JOIN_TYPES,
            spacerLengthCallTypes = GET_TYPES, labelParentIndexTypes = INDEX_TYPES,
            labelParentJoinTypes = JOIN_TYPES, labelParentCallTypes = GET_TYPES,
            createLabelIndexTypes = INDEX_TYPES, createLabelJoinTypes = JOIN_TYPES,
            createLabelCallTypes = CREATE_TYPES, labelMarginsIndexTypes = INDEX_TYPES,
            labelMarginsJoinTypes = JOIN_TYPES, labelMarginsCallTypes = GET_TYPES,
            labelFontSizeIndexTypes = INDEX_TYPES, labelFontSizeJoinTypes = JOIN_TYPES,
            labelFontSizeCallTypes = GET_TYPES, labelHeightIndexTypes = INDEX_TYPES,
            labelHeightJoinTypes = JOIN_TYPES, labelHeightCallTypes = GET_TYPES,
            labelCopiedIndexTypes = INDEX_TYPES, labelCopiedJoinTypes = JOIN_TYPES,
            labelCopiedCallTypes = GET_TYPES, labelFontFileIndexTypes = INDEX_TYPES,
            labelFontFileJoinTypes = JOIN_TYPES, labelFontFileCallTypes = GET_TYPES,
            labelContentIndexTypes = INDEX_TYPES, labelContentJoinTypes = JOIN_TYPES,
            labelContentCallTypes = GET_TYPES, labelContentReplaceTypes = REPLACE_TYPES,
            deleteParentIndexTypes = INDEX_TYPES, deleteParentJoinTypes = JOIN_TYPES,
            deleteParentCallTypes = GET_TYPES, createDeleteIndexTypes = INDEX_TYPES,
            createDeleteJoinTypes = JOIN_TYPES, createDeleteCallTypes = CREATE_TYPES,
            deleteFontSizeIndexTypes = INDEX_TYPES, deleteFontSizeJoinTypes = JOIN_TYPES,
            deleteFontSizeCallTypes = GET_TYPES, labelWidthIndexTypes = INDEX_TYPES,
            labelWidthJoinTypes = JOIN_TYPES, labelWidthCallTypes = GET_TYPES,
            deleteTypefaceIndexTypes = INDEX_TYPES, deleteTypefaceJoinTypes = JOIN_TYPES,
            deleteTypefaceCallTypes = GET_TYPES, deleteTypefaceSetTypes = SET_PROPERTY_TYPES,
            deleteContentIndexTypes = INDEX_TYPES, deleteContentJoinTypes = JOIN_TYPES,
            deleteContentCallTypes = GET_TYPES, secondSpacerParentIndexTypes = INDEX_TYPES,
            secondSpacerParentJoinTypes = JOIN_TYPES, secondSpacerParentCallTypes = GET_TYPES,
            createSecondSpacerIndexTypes = INDEX_TYPES, createSecondSpacerJoinTypes = JOIN_TYPES,
            createSecondSpacerCallTypes = CREATE_TYPES, secondSpacerHeightIndexTypes = INDEX_TYPES,
            secondSpacerHeightJoinTypes = JOIN_TYPES, secondSpacerHeightCallTypes = GET_TYPES,
            shareParentIndexTypes = INDEX_TYPES, shareParentJoinTypes = JOIN_TYPES,
            shareParentCallTypes = GET_TYPES, createShareIndexTypes = INDEX_TYPES,
            createShareJoinTypes = JOIN_TYPES, createShareCallTypes = CREATE_TYPES,
            shareFontSizeIndexTypes = INDEX_TYPES, shareFontSizeJoinTypes = JOIN_TYPES,
            shareFontSizeCallTypes = GET_TYPES, shareTypefaceIndexTypes = INDEX_TYPES,
            shareTypefaceJoinTypes = JOIN_TYPES, shareTypefaceCallTypes = GET_TYPES,
            shareTypefaceSetTypes = SET_PROPERTY_TYPES, shareContentIndexTypes = INDEX_TYPES,
            shareContentJoinTypes = JOIN_TYPES, shareContentCallTypes = GET_TYPES,
            shareColorIndexTypes = INDEX_TYPES, shareColorJoinTypes = JOIN_TYPES, shareColorCallTypes = GET_TYPES,
            shareEnabledIndexTypes = INDEX_TYPES, shareEnabledJoinTypes = JOIN_TYPES,
            shareEnabledCallTypes = GET_TYPES, deleteEnabledIndexTypes = INDEX_TYPES,
            deleteEnabledJoinTypes = JOIN_TYPES, deleteEnabledCallTypes = GET_TYPES,
            deleteColorIndexTypes = INDEX_TYPES, deleteColorJoinTypes = JOIN_TYPES,
            deleteColorCallTypes = GET_TYPES, labelVisibleIndexTypes = INDEX_TYPES,
            labelVisibleJoinTypes = JOIN_TYPES, labelVisibleCallTypes = GET_TYPES,
            deleteVisibleIndexTypes = INDEX_TYPES, deleteVisibleJoinTypes = JOIN_TYPES,
            deleteVisibleCallTypes = GET_TYPES, shareVisibleIndexTypes = INDEX_TYPES,
            shareVisibleJoinTypes = JOIN_TYPES, shareVisibleCallTypes = GET_TYPES;
    /**
     * False until the end of the first onResume; it belongs to this screen instance, so a screen
     * created anew starts again at false.
     */
    private boolean resumedBefore;

    /**
     * Builds and files the components in order, the visible list first and the DynamicComponents
     * last; addToFormEnvironment is what makes each reachable by its symbol.
     */
    @Override
    protected void $define() {
        // The list of rows fills the screen in both directions and, unlike the templates, is not
        // hidden.
        VerticalScrollArrangement rows = new VerticalScrollArrangement(this);
        rows.Width(AndroidViewComponent.LENGTH_FILL_PARENT);
        rows.Height(AndroidViewComponent.LENGTH_FILL_PARENT);
        addToFormEnvironment(listArrangementSymbol, rows);
        // Each template gets this form as its container and is then hidden by addHidden, so it
        // takes no room on the screen.
        addHidden(rowTypeSymbol, new HorizontalArrangement(this));
        addHidden(logoImageSymbol, new Image(this));
        addHidden(hiddenPanelSymbol, new VerticalArrangement(this));
        addHidden(labelTypeSymbol, new Label(this));
        // Text color is the only property set on the button here; it is set before filing, so it
        // is in place when the button becomes reachable by name.
        Button deleteButton = new Button(this);
        deleteButton.TextColor(NAME_COLOR);
        addHidden(deleteButtonSymbol, deleteButton);
        // DynamicComponents is filed like the list, without hiding, since it is not passed through
        // addHidden.
        addToFormEnvironment(callComponentSymbol, new DynamicComponents(this));
    }

    /**
     * Visible false is set before the component is filed, so it is already hidden when anything
     * finds it by name.
     */
    private void addHidden(SimpleSymbol name, AndroidViewComponent component) {
        component.Visible(false);
        addToFormEnvironment(name, component);
    }

    /**
     * Returns true only for this form's own Initialize event; any other component or event name
     * returns false, which reports the event as not handled here.
     */
    @Override
    public boolean dispatchEvent(Component component, String eventName, Object... args) {
        if (component == this && eventName.equals("Initialize")) {
            // Each Initialize gets a fresh frame: the list of paths is stored in boundValue, then
            // yailForEach runs lambda$Fn2 once for each path, in the sorted order downloadedFiles
            // gives.
            Screen1$frame0 frame = new Screen1$frame0();
            frame.boundValue = downloadedFiles();
            // With an empty folder, or no folder at all, the list is empty and the procedure runs
            // zero times.
            runtime.yailForEach(frame.lambda$Fn2, frame.boundValue);
            return true;
        }
        return false;
    }

    /**
     * Back at the front after the start, the rows are built again.
     */
    @Override
    protected void onResume() {
        // super.onResume runs first, so the form's own resume handling is done before any rows are
        // rebuilt.
        super.onResume();
        // The first resume is skipped because the rows of the start come from Initialize in
        // dispatchEvent; from the second resume on, frame1 gets a fresh read of the folder, so
        // files added or removed meanwhile are seen.
        if (resumedBefore) {
            Screen1$frame1 frame = new Screen1$frame1();
            frame.frameValue = downloadedFiles();
            runtime.yailForEach(frame.lambda23Method, frame.frameValue);
        }
        // The flag is set after the check, so the first call only arms it and every later call
        // rebuilds.
        resumedBefore = true;
    }

    /**
     * The download folder's files as the device names them, in the order of their names; none when
     * there is no folder.
     */
    static YailList downloadedFiles() {
        // The relative part is cut out of DOWNLOAD_FOLDER by dropping its first 20 characters,
        // "/storage/emulated/0/", which leaves "Download/InstaDownloader/" to resolve under
        // whatever directory getExternalStorageDirectory returns.
        File folder = new File(Environment.getExternalStorageDirectory(),
                DOWNLOAD_FOLDER.substring("/storage/emulated/0/".length()));
        // File.list returns null when the path is not a directory or cannot be read, and an empty
        // array for an empty folder; both end in an empty list. Subfolders are listed along with
        // files.
        String[] names = folder.list();
        List<String> files = new ArrayList<>();
        if (names != null) {
            // Sorting compares UTF-16 code units, so case matters: "B.jpg" comes before "a.jpg".
            Arrays.sort(names);
            // Each name is joined to the literal DOWNLOAD_FOLDER rather than to the resolved
            // folder, so "a.jpg" becomes "/storage/emulated/0/Download/InstaDownloader/a.jpg".
            for (String name : names) {
                files.add(DOWNLOAD_FOLDER + name);
            }
        }
        // makeList wraps the Java list as a YailList, the list type that the block runtime's
        // yailForEach walks.
        return YailList.makeList(files);
    }
}
