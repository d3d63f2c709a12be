/* Stand-in for the IDE plug-in framework's wizard: named pages (EboSimpleWizardPage) that can be enabled and disabled, shown
   one after the other. start, next, back and finish drive it as the wizard's buttons do. */
package com.syrorio.extensions.xwb.fw.wizards.common;

import com.syrorio.extensions.xwb.fw.api.EbiPerformer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EboSimpleWizard {
    private final List names = new ArrayList();
    private final List pages = new ArrayList();
    private final List enabled = new ArrayList();
    private final List performers = new ArrayList();
    private final Set shown = new HashSet();
    private int current = -1;
    private boolean nextEnabled = true;

    /** Adds a page under the name; its panel is built at once, as the wizard's card panel takes it. */
    public void addPage(String name, EboSimpleWizardPage page) {
        names.add(name);
        pages.add(page);
        enabled.add(Boolean.TRUE);
        page.setWizard(this);
        page.getContentPanel();
    }

    /** Adds work to do after the pages are finished. */
    public void addPerformer(EbiPerformer performer) {
        performers.add(performer);
    }

    /** The index of the page with the name, or -1. */
    public int getPageIndex(String name) {
        return names.indexOf(name);
    }

    /** The page at the index, or null. */
    public EboSimpleWizardPage getPage(int index) {
        return index >= 0 && index < pages.size() ? (EboSimpleWizardPage) pages.get(index) : null;
    }

    /** The page with the name, or null. */
    public EboSimpleWizardPage getPage(String name) {
        return getPage(getPageIndex(name));
    }

    public boolean isPageEnabled(int index) {
        return ((Boolean) enabled.get(index)).booleanValue();
    }

    /** A disabled page is skipped by next and back. */
    public void setPageEnabled(int index, boolean on) {
        enabled.set(index, Boolean.valueOf(on));
    }

    public void enableNextButton(boolean on) {
        nextEnabled = on;
    }

    public boolean isNextButtonEnabled() {
        return nextEnabled;
    }

    /** The page shown, or null before start. */
    public EboSimpleWizardPage getCurrentPage() {
        return getPage(current);
    }

    private void show(int index) {
        current = index;
        nextEnabled = true;
        EboSimpleWizardPage p = getPage(index);
        shown.add(p);
        p.onActivate();
    }

    private int nextEnabled(int from, int step) {
        for (int i = from; i >= 0 && i < pages.size(); i += step) {
            if (isPageEnabled(i)) {
                return i;
            }
        }
        return -1;
    }

    /** Shows the first enabled page. */
    public void start() {
        int i = nextEnabled(0, 1);
        if (i >= 0) {
            show(i);
        }
    }

    /** The page's onWizardNext decides; then the next enabled page is shown. False when the wizard stays where it is. */
    public boolean next() {
        EboSimpleWizardPage p = getCurrentPage();
        if (p == null || !nextEnabled || !p.onWizardNext()) {
            return false;
        }
        int i = nextEnabled(current + 1, 1);
        if (i < 0) {
            return false;
        }
        show(i);
        return true;
    }

    /** Asked by a page to go on as if the user pressed Next. */
    public void requestWizardNext() {
        next();
    }

    /** Finishes the enabled pages that were shown or always want it, in order, then runs the performers. */
    public void finish() throws Exception {
        for (int i = 0; i < pages.size(); i++) {
            EboSimpleWizardPage p = getPage(i);
            if (isPageEnabled(i) && (shown.contains(p) || p.alwaysCallOnWizardFinish())) {
                p.onWizardFinish();
            }
        }
        for (int i = 0; i < performers.size(); i++) {
            ((EbiPerformer) performers.get(i)).execute();
        }
    }
}
