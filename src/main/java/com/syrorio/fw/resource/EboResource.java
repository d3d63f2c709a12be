package com.syrorio.fw.resource;

import com.syrorio.fw.api.EbiArtifact;
import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.resource.api.EbiResource;
import com.syrorio.fw.resource.api.EbiResourceSearch;
import com.syrorio.fw.resource.api.EbiValidator;
import com.syrorio.fw.resource.factory.EboFactory;
import com.syrorio.fw.resource.search.EboResourceElementComparator;
import com.syrorio.fw.util.EbiStateChangeListener;
import com.syrorio.fw.util.EboEvent;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboState;
import com.syrorio.fw.util.EboStateChangeSupport;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.Vector;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;

/**
 * 
 * Basic implementation of a file system based Resource Set.
 * 
 * The default implementation loads class files as well as adhesions stored
 * inside supported non-class resources such as XML.
 * 
 */
public class EboResource implements EbiResource,
		EbiStateChangeListener, Serializable {
	/**
	 * Base name of the message bundle used for every console message in this class.
	 */
	private static String RESOURCE_BUNDLE = "com.syrorio.fw.resource.EboResourceBundle";

	private static EboRsrcBundleMgr bndlMgr = EboRsrcBundleMgr
			.getResourceBundleManager();

	private static ResourceBundle resourceBundle = null;

	private static EbiLog log = null;

	/**
	 * Set explicitly through setCurrent; when null, getCurrent falls back to the first loaded set
	 * without storing it here.
	 */
	private static transient EboResource current;

	/**
	 * Registry of every resource set by name, shared by all instances. It is created lazily as a
	 * TreeMap, so names iterate in sorted order.
	 */
	private static transient Map loaded;

	/**
	 * Listeners waiting for a resource set that is not loaded yet, keyed by set name. The key
	 * "*ALL*" holds listeners meant for every set, including sets loaded later.
	 */
	private static transient Map delayedListeners;

	private transient EboResourceMeta meta;

	private transient boolean serverMode = true;

	private transient boolean invisible = false;

	/**
	 * Stays false while the constructor loads paths, so indexing during startup fires no create or
	 * update events and queues secondary keys instead of computing them.
	 */
	private transient boolean booted = false;

	private transient String resourceSetRootDirectory;

	private transient EboStateChangeSupport stateChangeDispatcher;

	private transient EbiContext tempContext;

	private transient java.util.Map directories;

	private transient java.util.Map uuids;

	/**
	 * Elements whose secondary keys still have to be computed, mapped to their directory (index)
	 * name. They are drained by the background processor started after boot.
	 */
	private transient Map delayedSecondaries;

	private transient String classPath;

	/**
	 * Lazy, unsynchronized initialization; two threads racing here may each fetch a log, which
	 * only costs a repeated lookup.
	 */
	private static EbiLog getLog() {
		if (log == null) {
			log = EboLogFactory.getLog(EboLogFactory.FW);
		}
		return log;
	}

	/**
	 * Protected constructor.
	 */
	protected EboResource() {
	}

	/**
	 * Standard constructor. Uses EboResourceMeta which is either specified by
	 * the calling Object or the default implementation.
	 * 
	 * @param meta
	 *            the metadata container for this resource set.
	 * @param serverMode
	 *            true if running in a server environment
	 */
	public EboResource(EboResourceMeta meta, boolean serverMode) {
		// Delegates with invisible set to false, so sets built this way dispatch state change
		// events.
		this(false, meta, serverMode);
	}

	/**
	 * Standard constructor. Uses EboResourceMeta which is either specified by
	 * the calling Object or the default implementation.
	 * 
	 * @param invisible
	 *            set to true if this should be an invisible resource set that
	 *            does not dispatch state change events.
	 * @param meta
	 *            the metadata container for this resource set.
	 * @param serverMode
	 *            true if running in a server environment
	 */
	public EboResource(boolean invisible, EboResourceMeta meta,
			boolean serverMode) {
		super();

		// Time startup
		try {
			long startTime = System.currentTimeMillis();

			// A null meta falls back to a default EboResourceMeta, so getName and the other
			// meta-backed getters work from here on.
			if (meta != null) {
				setMeta(meta);
			} else {
				setMeta(new EboResourceMeta());
			}
			System.out.println(bndlMgr.buildMessage(RESOURCE_BUNDLE, "E_017",
					"exteNd Director", getName()));

			// false by default.
			setInvisible(invisible);

			setServerMode(serverMode);
			// A set already loaded under the same name is unregistered first, which fires its
			// unregistered event and stops its meta, so only one set per name stays in the
			// registry.
			checkForExisting(getName());

			// Callers of the constructor will almost certainly expect the
			// resource set to be keeping up with the call.
			putLoaded(getName(), this);

			// load the resource path
			loadResourcePath(getResourcePath(), getMeta()
					.getResourcePathExts(), getMeta()
					.getResourcePathFilters());

			// Load the lib path, e.g. plugins or stored classes.
			loadLibPath(getMeta().getLibPath(), getMeta().getLibPathExts(),
					getMeta().getLibPathFilters());

			// Run the validators.
			if (getMeta().getValidate()) {
				// Validation runs after both paths are loaded because validators execute code
				// found in this set.
				validate();
			}

			// register any listeners that were dispatched before this resource
			// was instantiated
			addDelayedListeners();

			// end timing
			long endTime = System.currentTimeMillis();
			// The elapsed time in this message is wall-clock milliseconds between the first and
			// last timing call, for example 1250 when loading took 1.25 seconds.
			System.out.println(bndlMgr.buildMessage(RESOURCE_BUNDLE, "E_018",
					new String[] { "exteNd Director", getName(),
							String.valueOf(endTime - startTime) }));

			// After we boot the system, start the vultures.
			getMeta().startVultures();

			// EVENT PROCESSING ENABLED AFTER THIS POINT
			booted = true;

			// We load the secondary keys on a separate thread.
			startSecondaryKeyProcessor();
		} catch (Exception e) {
			// Any failure during startup is only logged. The constructor still returns, and the
			// set may already be in the registry with partly loaded indexes and booted still
			// false.
			System.out.println(bndlMgr.buildMessage(RESOURCE_BUNDLE, "E_019",
					"exteNd Director", getName()));
			getLog().error(e);
		}
	}

	/**
	 * Find a EboResourceElement from the specified Disk Path. This method
	 * optimizes search by grouping by resource set, which matters in large disk
	 * based sets that have not registered an Adhesion with this component of
	 * resource set. In that case it is assumed that the Disk Path is based off
	 * the exteNd Scripting standard directory structure.
	 * 
	 * @param diskPath
	 *            the String representation of the Disk Path.
	 */
	public static EboResourceElement findResourceElement(String diskPath) {
		// Searches the current set first, or every loaded set when there is no current one.
		return findResourceElement(diskPath, getCurrent());
	}

	/**
	 * Find a EboRsourceElement from the specified Disk Path. For improved
	 * search we group the search by resourceset. This method works best with
	 * data source resource sets if it doesnt exist in the specified rs, it is
	 * assumed to follow the exteNd Scripting standard directory structure.
	 * 
	 * @param diskPath
	 *            the String representation of the Disk Path.
	 * @param rs
	 *            the EboResource to use as the basis for search.
	 */
	public static EboResourceElement findResourceElement(String diskPath,
			EboResource rs) {
		// The search is done in three stages: the given set (or each loaded set), then a
		// path-based guess of the owning set and directory, and finally null.
		try {
			// First test in the parameter passed set
			EbiResourceSearch resourceSetSearch = EboFactory
					.createResourceSearch();
			resourceSetSearch
					.setComparator(new EboResourceElementComparator());
			resourceSetSearch.getTemplate().setDiskPath(diskPath);

			// A null set means try every loaded set in name order and return the first hit.
			if (rs == null) {
				// search across all loaded resource sets on the
				// classloader if
				// we were completely wrong.
				Iterator it = EboResource.getLoadedIterator();

				Vector v = null;
				// Use the first found
				while (it.hasNext()) {
					rs = EboResource.getLoaded((String) it.next());
					v = resourceSetSearch.search(rs);
					if (!v.isEmpty()) {
						return (EboResourceElement) v.elementAt(0);
					}
				}
			} else {
				// search the param set
				Vector v = resourceSetSearch.search(rs);
				if (!v.isEmpty()) {
					return (EboResourceElement) v.elementAt(0);
				}
			}

			// Worst case-hit the disk again.

			// we'll iterate from here
			EbiArtifact test = com.syrorio.fw.factory.EboFactory
					.getArtifact(diskPath);

			// The fallback only understands Windows-style paths that contain either a
			// resource-source or a data directory; any other path ends the search with null.
			String parent = test.getParent();
			String directoryName = null;
			String fileName = test.getName();

			if ((parent.indexOf("\\resource-source\\") == -1)
					&& (parent.indexOf("\\data\\") == -1)) {
				return null;
			}

			// Calc the directory name

			int idx = -1;
			int length = -1;
			// Files ending in .java are located under the resource-source directory; everything
			// else under the data directory.
			if (diskPath.endsWith(".java")) {
				if ((idx = parent.indexOf("\\resource-source\\")) != -1) {
					length = 17;
				}
			} else {
				if ((idx = parent.indexOf("\\data\\")) != -1) {
					length = 6;
				}
			}

			// With neither marker found for the file's kind, the file name itself is used as the
			// directory name.
			if (idx == -1 && length == -1) {
				// if this directory name contains that portion, then we will
				// be looking at it there otherwise the whole thing is the
				// directory name.
				directoryName = fileName;
			} else {
				// For the data case the offset 6 is the length of "\data\", so the text after it
				// is the directory. Example: parent C:\x\rs\data\pages\sub gives "pages/sub" after
				// the slash flip.
				directoryName = parent.substring(idx + length, parent.length());
				directoryName = directoryName.replace('\\', '/');
			}

			// Calc the resource set

			String rsName = null;
			EboResource targetSet = null;

			// The set name is taken as the last directory in front of the marker. Example:
			// C:\x\rs\data\pages gives "rs".
			if (length == 17) {
				String dirName = parent.substring(0, parent
						.indexOf("\\resource-source"));
				rsName = dirName.substring(dirName.lastIndexOf("\\") + 1,
						dirName.length());
			} else {
				String dirName = parent.substring(0, parent
						.indexOf("\\data"));
				rsName = dirName.substring(dirName.lastIndexOf("\\") + 1,
						dirName.length());
			}

			targetSet = EboResource.getLoaded(rsName);
			// When no set carries that name, the owner is the loaded set whose root directory
			// occurs in the disk path; if several match, the last one in name order wins.
			if (targetSet == null) {
				Iterator resourceSets = EboResource.getLoadedIterator();
				EboResource resourceSet = null;
				// Loop thru loaded resource sets and see if we have a match
				// on the diskpath directory. This is done when the
				// resourceset name is different from the parent directory
				while (resourceSets.hasNext()) {
					String name = (String) resourceSets.next();
					resourceSet = EboResource.getLoaded(name);
					if (resourceSet != null) {
						String dir = resourceSet
								.getResourceSetRootDirectory();
						if (dir != null) {
							EbiArtifact rsDirectory = com.syrorio.fw.factory.EboFactory
									.getArtifact(dir);
							if (diskPath.indexOf(rsDirectory.toString()) != -1) {
								targetSet = resourceSet;
							}
						}
					}
				}
			}

			if (targetSet == null) {
				// no luck. This isnt known to be managed by a resource set.
				return null;
			}

			// Reset the search items to say the file name.
			resourceSetSearch.getTemplate().setDiskPath(null);
			resourceSetSearch.getTemplate().setFileName(fileName);
			resourceSetSearch.getTemplate().setDirectoryName(directoryName);

			// Ok search the ids for a match.
			Vector v = resourceSetSearch.search(targetSet);
			if (v.isEmpty()) {
				return null;
			} else {
				return (EboResourceElement) v.elementAt(0);
			}
		} catch (Exception e) {
			// Any failure during the search is logged and reported to the caller as not found.
			getLog().error(e);
		}

		return null;
	}

	/**
	 * Find a EboResourceElement from a given File Object given that it
	 * represents a reference that Resource Sets are currently managing.
	 * 
	 * @param file
	 *            the File Object.
	 */
	public static EboResourceElement findResourceElement(File file) {
		return findResourceElement(file, getCurrent());
	}

	/**
	 * Find a EboResourceElement from a given File Object given that it
	 * represents a reference that Resource Sets are currently managing. For
	 * improved search we group the search by resourceset.
	 * 
	 * @param file
	 *            the File Object.
	 * @param rs
	 *            EboResource to use in the search.
	 */
	public static EboResourceElement findResourceElement(File file,
			EboResource rs) {
		// Only the absolute path of the file is used; the file need not exist.
		return findResourceElement(file.getAbsolutePath(), rs);
	}

	/**
	 * Implement to be one of possibly many listeners on the Resource Set's
	 * dynamic events.
	 * 
	 * @param ev
	 *            the EboResourceEvent
	 */
	public void stateChanged(EboEvent ev) {
		// Only EboResourceEvent instances are expected here; any other EboEvent fails the cast.
		EboResourceEvent rsEvent = (EboResourceEvent) ev;
		int state = rsEvent.getState();

		// This is to boot the adhesion elements into the system.
		if (state == EboState.CREATE) {
			EboResourceElement element = rsEvent.getResourceElement();
			addResourceElement(element);
		}

		if (state == EboState.UPDATE) {
			EboResourceElement element = rsEvent.getResourceElement();
			addResourceElement(element);
		}
	}

	/**
	 * Register a State Change Listener on all Resource Sets, including those
	 * loaded later.
	 * 
	 * @param listener
	 *            the EbiStateChangeListener to add.
	 */
	public static void addStateChangeListener(EbiStateChangeListener listener) {
		// A null set name means all loaded sets plus every set that loads later.
		addStateChangeListener(null, listener);
	}

	/**
	 * Register a State Change Listener on a particular Resource Set by name.
	 * 
	 * @param resourceSetName
	 *            the String name of the Resource Set
	 * @param listener
	 *            the EbiStateChangeListener to add.
	 */
	public static void addStateChangeListener(String resourceSetName,
			EbiStateChangeListener listener) {
		// A null name never matches a loaded set, so it falls through to the branch for all sets.
		EboResource r = getLoaded(resourceSetName);
		if (r != null) {
			r.getStateChangeDispatcher().addStateChangeListener(listener);
			// A listener added to a loaded set is immediately sent a registered event for that
			// set, so it need not check whether the set came up before it subscribed.
			listener.stateChanged(EboResourceEvent.registeredEvent(r));
		} else if (resourceSetName != null) {
			// Named sets that are not loaded yet keep the listener until their constructor picks
			// it up.
			addDelayedListener(resourceSetName, listener);
		} else {

			// register listeners as targeted for all resource sets when
			// they come online.
			addDelayedListener("*ALL*", listener);

			// integrate listeners into each loaded resourceset
			Iterator i = EboResource.getLoadedIterator();
			String temp = null;

			while (i.hasNext()) {
				temp = (String) i.next();
				addStateChangeListener(temp, listener);
			}
		}
	}

	/**
	 * Fire the state change event dynamically on every Resource Set that is
	 * currently managed.
	 * 
	 * @param event
	 *            the event to dispatch.
	 */
	public static void fireStateChange(
			EboEvent event) {
		String temp = null;
		// Sets are visited in name order; invisible sets are skipped by the per-set overload.
		Iterator i = EboResource.getLoadedIterator();
		while (i.hasNext()) {
			temp = (String) i.next();
			fireStateChange(temp, event);
		}
	}

	/**
	 * Fire the state change event dynamically on a particular Resource Set that
	 * is currently managed.
	 * 
	 * @param resourceSetName
	 *            the String name of the Resource Set
	 * @param event
	 *            the event to dispatch.
	 */
	public static void fireStateChange(String resourceSetName,
			EboEvent event) {
		EboResource r = getLoaded(resourceSetName);
		// Unknown names and invisible sets silently drop the event.
		if (r != null && (!r.getInvisible())) {
			r.getStateChangeDispatcher().fireStateChange(event);
		}
	}

	/**
	 * Remove a State Change Listener.
	 * 
	 * @param listener
	 *            the EbiStateChangeListener to remove.
	 */
	public static void removeStateChangeListener(EbiStateChangeListener listener) {
		String temp = null;
		Iterator i = EboResource.getLoadedIterator();
		while (i.hasNext()) {
			temp = (String) i.next();
			removeStateChangeListener(temp, listener);
		}
	}

	/**
	 * Remove a State Change Listener from a particular Resource Set.
	 * 
	 * @param resourceSetName
	 *            the String name of the Resource Set
	 * @param listener
	 *            the EbiStateChangeListener to remove.
	 */
	public static void removeStateChangeListener(String resourceSetName,
			EbiStateChangeListener listener) {
		// A set that is not loaded is skipped, but the listener is still removed from the "*ALL*"
		// waiting list.
		EboResource r = getLoaded(resourceSetName);
		if (r != null) {
			r.getStateChangeDispatcher().removeStateChangeListener(listener);
		}
		// Also drop it from the listeners waiting for all resource sets.
		if (getDelayedListeners().containsKey("*ALL*")) {
			Vector v = (Vector) getDelayedListeners()
					.get("*ALL*");
			if (v.contains(listener)) {
				v.remove(listener);
			}
		}
	}

	/**
	 * Get the current EboResource.
	 */
	public static EboResource getCurrent() {
		// Falls back to the first loaded set in name order, without caching it, so the answer can
		// change as sets load and unload. Returns null when none is loaded.
		if (current == null) {
			if (getLoaded().size() > 0) {
				// There is only one really here. When the means exists to
				// actually name/tag a resourceset as the current, this logic
				// can be revisited.
				Object o = getLoaded().values().toArray()[0];
				return (EboResource) o;
			}
			return current;
		} else {
			return current;
		}
	}

	/**
	 * Set the current EboResource.
	 */
	public static void setCurrent(EboResource newCurrent) {
		current = newCurrent;
	}

	/**
	 * Listeners are appended, so the same listener added twice is stored and later registered
	 * twice.
	 */
	private static void addDelayedListener(String resourceSetName,
			EbiStateChangeListener listener) {

		if (getDelayedListeners().containsKey(resourceSetName)) {
			Vector v = (Vector) getDelayedListeners().get(resourceSetName);
			v.addElement(listener);
		} else {
			Vector v = new Vector();
			v.addElement(listener);
			getDelayedListeners().put(resourceSetName, v);
		}
	}

	private static Map getDelayedListeners() {
		if (delayedListeners == null) {
			// TreeMap keeps the waiting lists in name order.
			setDelayedListeners(new TreeMap());
		}
		return delayedListeners;
	}

	private static void setDelayedListeners(Map newDelayedListeners) {
		delayedListeners = newDelayedListeners;
	}

	private static Map getLoaded() {
		if (loaded == null) {
			setLoaded(new TreeMap());
		}
		return loaded;
	}

	/**
	 * Get an iterator on currently loaded name pairs.
	 * 
	 * @return the Iterator
	 */
	public static Iterator getLoadedIterator() {
		// The iterator runs over the live key set of the registry; callers that register or remove
		// sets while iterating should copy the keys first, as destoryAllLoaded does.
		return new com.syrorio.fw.resource.EboResourceIterator(getLoaded()
				.keySet());
	}

	private static void setLoaded(Map newLoaded) {
		loaded = newLoaded;
	}

	private static void putLoaded(String name,
			com.syrorio.fw.resource.EboResource resourceSet) {
		// A set registered again under an existing name replaces the earlier entry.
		getLoaded().put(name, resourceSet);

		try {
			// The name is also published as a configuration property "resourceset/<name>"; failure
			// to do so is logged and does not undo the registration.
			EbiConfig config = com.syrorio.fw.factory.EboFactory
					.getConfig();

			config.setProperty("resourceset/" + name, name);
		} catch (Exception e) {
			getLog().error(e);
		}
	}

	/**
	 * Deregister a Resource Set by its name. All references to it are removed
	 * including the static methods and resource set waypoints it has created.
	 */
	protected static void removeLoaded(String name) {
		// Order matters: the unregistered event is fired while the set is still in the registry,
		// because fireStateChange looks sets up by name and would drop the event afterwards.
		try {
			EboResource r = getLoaded(name);

			if (r != null) {
				EboResource.fireStateChange(EboResourceEvent
						.unregisteredEvent(r));
				getLoaded().remove(name);

				// plugs up wait circumstances by removing listeners
				r.removeDelayedListeners(name);
				r.setStateChangeDispatcher(null);
				r.getMeta().stop();
				r.setUUIDs(null);
				r.setDirectories(null);
				// Clearing booted stops any further create, update or remove events from this
				// set's indexes.
				r.booted = false;

				// A removed set must not stay current; getCurrent then falls back to another
				// loaded set.
				if (getCurrent() != null && (getCurrent().equals(r))) {
					setCurrent(null);
				}
			}
		} catch (Exception e) {
			getLog().error(e);
		}
	}

	/**
	 * Obtain a resource set by name.
	 * 
	 * @param name
	 *            the name
	 * @return the EboResource
	 */
	public static EboResource getLoaded(String name) {
		// Null names and unknown names both yield null.
		if (name != null && getLoaded().containsKey(name)) {
			return (EboResource) getLoaded().get(name);
		} else {
			return null;
		}
	}

	/**
	 * De-registeres and Plugs leaks for each loaded Resource Set.
	 */
	public static void destoryAllLoaded() {
		// iterate over a copy since removeLoaded changes the map
		Iterator i = new Vector(getLoaded().keySet()).iterator();
		while (i.hasNext()) {
			removeLoaded((String) i.next());
		}
	}

	/**
	 * Processes the delayed secondary keys on a low-priority background
	 * thread.
	 */
	public void startSecondaryKeyProcessor() {

		// Nothing is started when no secondary keys were queued. The thread runs at minimum
		// priority and inherits the caller's context class loader so classes resolve as they would
		// during startup.
		if (getDelayedSecondaries().size() > 0) {
			Thread xthread = new Thread(
					new EboResourceSecondaryKeyProcessor(this), getName()
							+ " EboResourceSecondaryKeyProcessor");
			xthread.setPriority(Thread.MIN_PRIORITY);
			xthread.setContextClassLoader(Thread.currentThread()
					.getContextClassLoader());
			xthread.start();
		}
	}

	/**
	 * Add a EboResouceElement to an index-recover Adhesions currently treated
	 * as resource elements.
	 * 
	 * @param element
	 *            the EboResourceElement
	 */
	public void addResourceElement(
			com.syrorio.fw.resource.EboResourceElement element) {
		// The directory index is created on first use. A null directory name yields no index, and
		// the element is then ignored.
		EboResource.Indexes indexes = getDirectoryIndexes(element
				.getDirectoryName());

		if (indexes != null) {
			// Goes through putPrimary, so an existing entry is refreshed only when its
			// last-modified time differs.
			indexes.put(element.getDirectoryName(), element.getDiskPath(),
					element.getFileName(), element.getBytes(), element
							.getLastModified());
		}
	}

	/**
	 * Remove an element from the index of a directory.
	 */
	public void removeResourceElement(String directory, String filename) {
		// Removal fires a remove event when the set is booted; an unknown file name is ignored.
		EboResource.Indexes indexes = getDirectoryIndexes(directory);
		if (indexes != null) {
			indexes.remove(filename);
		}
	}

	/**
	 * Add a disk path based entry to become an Adhesion and Ultimately an EO.
	 * This is a utility method that microtunes the construction of
	 * EboResourceElements from normalized string path entries instead of
	 * navigating disk layouts.
	 * 
	 * @param diskPath
	 *            the String representation of the Disk Path.
	 */
	public void addDiskPathEntry(String diskPath) throws Exception {
		// Backslashes are turned into forward slashes before the directory and element names are
		// derived.
		diskPath = flip(diskPath);

		EbiArtifact file = com.syrorio.fw.factory.EboFactory
				.getArtifact(diskPath);
		String directoryName = getMeta().getDirectoryNameFromHeuristic(diskPath,
				diskPath);
		EboResource.Indexes indexes = getDirectoryIndexes(directoryName);

		if (indexes != null) {
			String entryName = getElementName(file.getAbsolutePath());
			long flm = file.getLastModified(getTempContext());
			// The length is cast to int, so files of 2 GB or more get a wrong size.
			int size = (int) file.length(getTempContext());
			indexes.put(directoryName, file.getAbsolutePath(), entryName, size,
					flm);
		}
	}

	/**
	 * Listeners waiting for this set by name are consumed, while "*ALL*" listeners are kept so
	 * that sets constructed later also receive them.
	 */
	private void addDelayedListeners() {
		addDelayedListeners(true, getName());
		addDelayedListeners(false, "*ALL*");
	}

	/**
	 * Each listener goes through addStateChangeListener, so it is registered and also sent the
	 * registered event.
	 */
	private void addDelayedListeners(boolean remove, String key) {
		if (getDelayedListeners().containsKey(key)) {
			Vector v = (Vector) getDelayedListeners().get(key);
			EbiStateChangeListener listener = null;
			Enumeration e = v.elements();

			while (e.hasMoreElements()) {
				listener = (EbiStateChangeListener) e.nextElement();
				addStateChangeListener(getName(), listener);
			}
			if (remove) {
				getDelayedListeners().remove(key);
			}
		}
	}

	/**
	 * A null key does nothing, which makes the call with null in stop a no-op.
	 */
	private void removeDelayedListeners(String key) {
		if (key != null && getDelayedListeners().containsKey(key)) {
			Vector v = (Vector) getDelayedListeners().get(key);
			EbiStateChangeListener listener = null;
			Enumeration e = v.elements();

			while (e.hasMoreElements()) {
				listener = (EbiStateChangeListener) e.nextElement();
				removeStateChangeListener(getName(), listener);
			}
			getDelayedListeners().remove(key);
		}
	}

	private EboStateChangeSupport getStateChangeDispatcher() {
		// Created lazily; after removeLoaded has cleared it, a later listener call creates a fresh
		// dispatcher.
		if (stateChangeDispatcher == null) {
			setStateChangeDispatcher(new EboStateChangeSupport(
					this));
		}
		return stateChangeDispatcher;
	}

	private void setStateChangeDispatcher(
			EboStateChangeSupport stateChangeDispatcher) {
		this.stateChangeDispatcher = stateChangeDispatcher;
	}

	/**
	 * Get the EboResourceMeta
	 */
	public com.syrorio.fw.resource.EboResourceMeta getMeta() {
		return meta;
	}

	/**
	 * Set the EboResourceMeta
	 */
	public void setMeta(com.syrorio.fw.resource.EboResourceMeta meta) {
		// The meta is linked back to this set before it is stored, so it can call into this set
		// from then on.
		meta.setResourceSet(this);
		this.meta = meta;
	}

	/**
	 * The validation strategy used by the EboResource is not just to validate
	 * the bytecode is available, but to also execute it. Each EbiValidator
	 * should feature code that validates the content in the respective resource
	 * set.
	 * 
	 * @see com.syrorio.fw.resource.api.EbiValidator
	 */
	public void validate() throws Exception {

		if (getVerbose()) {
			System.out.println(bndlMgr.buildMessage(RESOURCE_BUNDLE, "E_028",
					getName()));
		}

		// Validate with the built-in validator first
		new com.syrorio.fw.resource.EboValidator().validate(this);

		// Validator classes are loaded through this set's own class loader, with the thread's
		// context loader as parent.
		com.syrorio.fw.resource.EboResourceClassLoader cl = com.syrorio.fw.resource.EboResourceClassLoader
				.getClassLoader(getName(), Thread.currentThread()
						.getContextClassLoader());

		String[] classes = getClassesAsString("com.syrorio.fw.resource.api.EbiValidator");
		String clazzName = null;
		if (classes != null && classes.length != 0) {

			if (getVerbose()) {
				System.out.println(bndlMgr.buildMessage(RESOURCE_BUNDLE,
						"E_029", getName()));
			}
			for (int j = 0; j < classes.length; j++) {
				clazzName = classes[j];
				try {
					// Loading with initialize true runs static initializers. A validator that
					// fails to load, construct or validate is logged and the remaining validators
					// still run.
					Class clazz = Class.forName(clazzName, true, cl);
					Object object = clazz.newInstance();
					EbiValidator v = (EbiValidator) object;

					if (getVerbose()) {
						System.out.println(bndlMgr.buildMessage(RESOURCE_BUNDLE,
								"E_032", "exteNd Director"));
						System.out.println(bndlMgr.buildMessage(RESOURCE_BUNDLE,
								"E_048", "exteNd Director",
								clazzName));
					}
					v.validate(this);
				} catch (Exception e) {
					getLog().error(e);
				}
			}
		}

		if (getVerbose()) {
			System.out.println(bndlMgr.buildMessage(RESOURCE_BUNDLE, "E_030",
					getName()));
		}
	}

	/**
	 * Return fully-qualified class names from the resource set that implement
	 * the given interface class or extend the given superclass class.
	 */
	public String[] getClassesAsString(String interfaceName) {
		// recursive as the default.
		return getClassesAsString(interfaceName, true);
	}

	/**
	 * Return fully-qualified class names from the resource set that implement
	 * the given interface class or extend the given superclass class.
	 * 
	 * @param interfaceName
	 *            the String representation of the interface name
	 * @param recurse
	 *            boolean that controls recursion.
	 */
	public String[] getClassesAsString(String interfaceName, boolean recurse) {

		// Discovery errors are logged and give a null array, not an empty one.
		com.syrorio.fw.resource.EboClassDiscovery eboClassDiscovery = new com.syrorio.fw.resource.EboClassDiscovery(
				this);
		String[] classes = null;

		try {
			classes = eboClassDiscovery.getClassesAsStringArray(interfaceName,
					false, recurse);

		} catch (Exception e) {
			getLog().error(e);

		}
		return classes;
	}

	/**
	 * Return fully-qualified class names from the resource set that implement
	 * the given interface class or extend the given superclass class.
	 * Recursively traverses nested packages is the default.
	 * 
	 * @param interfaceName
	 *            the String representation of the interface name
	 */
	public Collection getClassesAsCollection(String interfaceName) {
		return getClassesAsCollection(interfaceName, true);
	}

	/**
	 * Return fully-qualified class names from the resource set that implement
	 * the given interface class or extend the given superclass class.
	 * 
	 * @param interfaceName
	 *            the String representation of the interface name
	 * @param recurse
	 *            boolean that controls recursion.
	 */
	public Collection getClassesAsCollection(String interfaceName,
			boolean recurse) {

		com.syrorio.fw.resource.EboClassDiscovery eboClassDiscovery = new com.syrorio.fw.resource.EboClassDiscovery(
				this);
		java.util.Vector classes = new java.util.Vector();

		try {
			// The verbose flag is static on EboClassDiscovery, so this setting also affects other
			// sets using it.
			com.syrorio.fw.resource.EboClassDiscovery.VERBOSE = getVerbose();
			classes = (java.util.Vector) eboClassDiscovery.getClasses(
					interfaceName, recurse);
		} catch (Exception e) {
			getLog().error(e);
		}
		return classes;
	}

	/**
	 * Get the Actual byte code of a class in this resource set whose
	 * fully-qualified class name should be the parameter. To avoid Class
	 * mismatch, these classes are not loaded by the webapp's classloader, so a
	 * Resource Set aware classloader should probably be initialized with these
	 * byte arrays.
	 * 
	 * @param clazz
	 *            the String representation of the fully qualified class name.
	 * @return byte[] array of byte code.
	 */
	public byte[] getClassBytes(String clazz) {

		byte[] b = null;

		// Null or blank class names give null rather than an empty array.
		if (clazz == null || (clazz.trim().equals(""))) {
			return b;
		}

		if (getVerbose()) {
			System.out.println(bndlMgr.buildMessage(RESOURCE_BUNDLE, "E_031",
					getMeta().getName(), clazz));
		}

		// Turn the class name into a resource path with the class extension.
		clazz = clazz.replace('.', '/');
		clazz = clazz + ".class";

		b = getResourceBytes(clazz);

		return b;
	}

	/**
	 * Return boolean of if class is in the resource set.
	 * 
	 * @param className
	 *            the fully qualified class name
	 * @return boolean true if it is found
	 */
	public boolean doesClassExist(String className) {
		try {
			// the path is forward only
			String nameAsPath = className.replace('.', '/');
			String path = null;
			int slash = nameAsPath.lastIndexOf('/');

			if (slash != -1) {
				path = nameAsPath.substring(0, slash);
				className = nameAsPath.substring(slash + 1)
						+ ".class";
			} else {
				path = "_root";
				className = className + ".class";
			}

			byte[] bytes = getElementBytes(path, className);
			if (bytes == null) {
				return false;
			} else {
				return true;
			}
		} catch (Exception e) {
			getLog().error(e);
			return false;
		}
	}

	/**
	 * Get the resource bytes as a byte array.
	 * 
	 * @param resource
	 *            a string path to the resource per EboResourceClassLoader
	 *            conventions
	 * @return byte array of getResourceAsStream results
	 */
	public byte[] getResourceBytes(String resource) {

		byte[] b = null;

		if (resource == null || (resource.trim().equals(""))) {
			return b;
		} else {
			// The 1024-byte array is only a read buffer; b is replaced with the whole stream
			// content in the finally block.
			b = new byte[1024];
		}

		com.syrorio.fw.resource.EboResourceClassLoader cl = com.syrorio.fw.resource.EboResourceClassLoader
				.getClassLoader(getName(), getClass().getClassLoader());
		// A resource the set's class loader cannot find gives null.
		InputStream in = cl.getResourceAsStream(resource);

		if (in != null) {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			try {
				int bytes = -1;
				while ((bytes = in.read(b)) != -1) {
					baos.write(b, 0, bytes);
				}
			} catch (Exception e) {
				getLog().error(e);
			} finally {
				try {
					if (baos != null) {
						// Partial content is still returned when a read fails midway, since the
						// finally block copies whatever was buffered.
						b = baos.toByteArray();
						baos.close();
						in.close();
					}
				} catch (Exception e) {
					getLog().error(e);
				}
			}
		} else {
			b = null;
		}
		return b;
	}

	/**
	 * Use the EboResourceClassLoader to get the S3 URL of a resource.
	 * 
	 * @param resource
	 *            the resource
	 */
	public URL getS3ResourceURL(String resource) {
		if (resource == null) {
			return null;
		}

		com.syrorio.fw.resource.EboResourceClassLoader rsCl = com.syrorio.fw.resource.EboResourceClassLoader
				.getClassLoader(getName(), this.getClass().getClassLoader());
		return rsCl.getS3ResourceURL(resource);
	}

	/**
	 * Use the EboResourceClassloader to load a resource
	 * 
	 * @param resource
	 *            the resource
	 */
	public URL getResourceURL(String resource) {
		if (resource == null) {
			return null;
		}

		com.syrorio.fw.resource.EboResourceClassLoader rsCl = com.syrorio.fw.resource.EboResourceClassLoader
				.getClassLoader(getName(), this.getClass().getClassLoader());
		return rsCl.getResource(resource);
	}

	/**
	 * Reload the specified resources.
	 */
	public void reload() {
		// The resource path reload clears the directory and UUID maps first; the lib path is then
		// added on top of the fresh maps.
		loadResourcePath(getResourcePath(), getMeta().getResourcePathExts(),
				getMeta().getResourcePathFilters());
		loadLibPath(getMeta().getLibPath(), getMeta().getLibPathExts(),
				getMeta().getLibPathFilters());
	}

	/**
	 * Loads a Jar into both the Resource path and the Lib Path.
	 */
	public void loadJar(String path) {
		// If loading into the resource path throws, the lib path step is skipped and the error
		// only logged.
		try {
			loadJarToResourcePath(path);
			loadJarToLibPath(path);
		} catch (Exception e) {
			getLog().error(e);
		}
	}

	/**
	 * Loads a Jar into the Lib path.
	 */
	public void loadJarToLibPath(String path) {
		// Applies the lib path extensions and filters to a single jar or directory without
		// clearing existing indexes.
		process(path, getMeta().getLibPathExts(), getMeta().getLibPathFilters());
	}

	/**
	 * Loads a Jar into the resourcepath.
	 */
	public void loadJarToResourcePath(String path) {
		process(path, getMeta().getResourcePathExts(), getMeta()
				.getResourcePathFilters());
	}

	/**
	 * Manage add the respective directory or filesystem location or list of
	 * theses, seperated by ; to existing array managed by resourceset.
	 */
	private void loadResourcePath(String resourcePath, String[] extensions,
			String[] filters) {

		if (getVerbose()) {
			System.out.println(bndlMgr.buildMessage(RESOURCE_BUNDLE, "E_032",
					"exteNd Director"));
			System.out
					.println(bndlMgr.buildMessage(RESOURCE_BUNDLE, "E_033",
							new String[] { "exteNd Director",
									getName(), resourcePath }));
			System.out.println(bndlMgr.buildMessage(RESOURCE_BUNDLE, "E_032",
					"exteNd Director"));
		}

		// A null resource path leaves the existing indexes untouched.
		if (resourcePath == null) {
			return;
		}

		// A full reload of the resource path purges these maps.
		this.setDirectories(null);
		this.setUUIDs(null);

		java.util.StringTokenizer st = new java.util.StringTokenizer(
				resourcePath, ";");
		String path = null;
		// Empty segments such as ";;" are skipped by StringTokenizer.
		while (st.hasMoreTokens()) {
			path = st.nextToken();
			process(path, extensions, filters);
		}

		if (getVerbose()) {
			System.out.println(bndlMgr.buildMessage(RESOURCE_BUNDLE, "E_032",
					"exteNd Director"));
			System.out.println(bndlMgr.buildMessage(RESOURCE_BUNDLE, "E_034",
					"exteNd Director", getName()));
			System.out.println(bndlMgr.buildMessage(RESOURCE_BUNDLE, "E_032",
					"exteNd Director"));
		}
	}

	/**
	 * Manage add the respective directory or filesystem location or list of
	 * theses, seperated by ; to existing array managed by resourceset.
	 */
	private void loadLibPath(String libPath, String[] extensions,
			String[] filters) {

		try {
			if (getVerbose()) {
				System.out.println(bndlMgr.buildMessage(RESOURCE_BUNDLE,
						"E_032", "exteNd Director"));
				System.out.println(bndlMgr.buildMessage(RESOURCE_BUNDLE,
						"E_035", new String[] { "exteNd Director",
								getName(), libPath }));
				System.out.println(bndlMgr.buildMessage(RESOURCE_BUNDLE,
						"E_032", "exteNd Director"));
			}

			// Unlike the resource path, the lib path never clears indexes; its entries are added
			// to what the resource path loaded.
			if (libPath == null) {
				return;
			}

			java.util.StringTokenizer st = new java.util.StringTokenizer(
					libPath, ";");
			String path = null;
			while (st.hasMoreTokens()) {
				path = st.nextToken();
				process(path, extensions, filters);
			}

			if (getVerbose()) {
				System.out.println(bndlMgr.buildMessage(RESOURCE_BUNDLE,
						"E_032", "exteNd Director"));
				System.out.println(bndlMgr.buildMessage(RESOURCE_BUNDLE,
						"E_036", "exteNd Director", getName()));
				System.out.println(bndlMgr.buildMessage(RESOURCE_BUNDLE,
						"E_032", "exteNd Director"));
			}
		} catch (Exception e) {
			getLog().error(e);
		}
	}

	/**
	 * Get element via its UUID.
	 * 
	 * @param uuid
	 *            the uuid
	 * @return the resource element
	 */
	public com.syrorio.fw.resource.EboResourceElement getElementByUUID(String uuid) {
		// Only elements first added through putPrimary are in this map; elements updated in place
		// keep their original UUID.
		if (getUUIDs().containsKey(uuid)) {
			return (com.syrorio.fw.resource.EboResourceElement) getUUIDs()
					.get(uuid);
		}
		return null;
	}

	/**
	 * get elements by a secondary key. Returns null if the secondary keys are
	 * not available.
	 * 
	 * @param directoryName
	 *            the directory name
	 * @param secondaryKey
	 *            the key
	 * @param secondaryKeyValue
	 *            the value
	 * @return the element by key
	 */
	public java.util.LinkedList getElementByKey(String directoryName,
			String secondaryKey, String secondaryKeyValue) {

		// Returns null when the directory or the key is unknown, and also when lookup throws, for
		// example because directoryName is null.
		try {
			java.util.LinkedList ll = getDirectoryIndexes(directoryName)
					.getElementByKey(secondaryKey, secondaryKeyValue);
			return ll;
		} catch (Exception e) {
		}
		return null;
	}

	/**
	 * Get element via key.
	 * 
	 * @param directoryName
	 *            the directory name
	 * @param element
	 *            the element
	 * @return the element
	 */
	public String getElement(String directoryName, String element) {
		EboResourceElement el = getResourceElement(directoryName, element);
		return el == null ? null : el.getElementString();
	}

	/**
	 * Get the resource element via key.
	 * 
	 * @param directoryName
	 *            the directory name
	 * @param element
	 *            the element
	 * @return the resource element
	 */
	public EboResourceElement getResourceElement(String directoryName,
			String element) {
		EboResourceElement el = null;
		directoryName = removeLeadingSlash(directoryName);

		// A leading slash is ignored, so "/pages" and "pages" name the same directory. The lookup
		// never creates a directory.
		if (getDirectories().containsKey(directoryName)) {
			Map directory = getDirectory(directoryName);
			if (directory.containsKey(element)) {
				el = (EboResourceElement) directory.get(element);
			}
		}

		return el;
	}

	/**
	 * Get the resource element as determined by the path Info.
	 * 
	 * @param pathInfo
	 *            the path info
	 * @return the resource element
	 */
	public EboResourceElement getResourceElement(String pathInfo) {
		String directory = null;
		String element = null;

		if (pathInfo != null) {
			// Example: "/pages/sub/a.xml" looks up element "a.xml" in directory "pages/sub".
			if (pathInfo.startsWith("/")) {
				pathInfo = pathInfo.substring(1);
			}

			int idx = pathInfo.lastIndexOf("/");
			if (idx != -1) {
				directory = pathInfo.substring(0, idx);
				element = pathInfo.substring(idx + 1);
			} else {
				// A bare name is looked up in "_root" only for .class and .java files; other bare
				// names keep a null directory.
				element = pathInfo;

				// Class and java files without a path live in the root.
				if (pathInfo.trim().endsWith(".class")) {
					directory = "_root";
				} else if (pathInfo.trim().endsWith(".java")) {
					directory = "_root";
				}
			}
		}
		return directory == null ? null : getResourceElement(directory, element);
	}

	/**
	 * Gets the element bytes as determined by the path Info.
	 * 
	 * @param pathInfo
	 *            the path info
	 * @return the element bytes
	 */
	public byte[] getElementBytes(String pathInfo) {
		String directory = null;
		String element = null;

		if (pathInfo != null) {
			if (pathInfo.startsWith("/")) {
				pathInfo = pathInfo.substring(1);
			}

			int idx = pathInfo.lastIndexOf("/");
			if (idx != -1) {
				directory = pathInfo.substring(0, idx);
				element = pathInfo.substring(idx + 1);
			} else {
				// A path without a slash is used as the directory name with a null element, so it
				// only matches an entry stored under a null key.
				directory = pathInfo; // this isnt really an element
			}
		}
		return getElementBytes(directory, element);
	}

	/**
	 * Gets the element bytes as determined by the key.
	 * 
	 * @param directoryName
	 *            the directory name
	 * @param element
	 *            the element
	 * @return the element bytes
	 */
	public byte[] getElementBytes(String directoryName, String element) {
		EboResourceElement el = getResourceElement(directoryName, element);
		return el == null ? null : el.getBytes();
	}

	/**
	 * Set the element per the key for managed use. The value is stored as
	 * UTF-8 bytes.
	 * 
	 * @param directoryName
	 *            the directory name
	 * @param element
	 *            the element
	 * @param value
	 *            the string value
	 * @param lastModified
	 *            the lastModified
	 * @return true, if successful
	 */
	public boolean setElement(String directoryName, String element,
			String value, long lastModified) {
		try {
			// Passing a null disk path keeps the existing disk path of an element already indexed.
			return setElement(null, directoryName, element, value
					.getBytes("UTF-8"),
					lastModified);
		} catch (UnsupportedEncodingException ex) {
			if (getLog().isError()) {
				getLog().error(ex);
			}
			return false;
		}
	}

	/**
	 * Set the element per the key for managed use.
	 * 
	 * @param diskPath
	 *            the disk path
	 * @param directoryName
	 *            the directory name
	 * @param element
	 *            the element
	 * @param bytes
	 *            the bytes
	 * @param lastModified
	 *            the lastModified
	 * 
	 * @return true, if successful
	 */
	public boolean setElement(String diskPath, String directoryName,
			String element, byte[] bytes, long lastModified) {
		try {
			// Null bytes are recorded with size -1. Any exception becomes a false return without
			// logging.
			setElement(diskPath, directoryName, element, bytes,
					bytes == null ? -1 : bytes.length, lastModified);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Set the element per the key for managed use. An existing element is
	 * updated in place, otherwise a new one is indexed.
	 * 
	 * @param diskPath
	 *            the disk path
	 * @param directoryName
	 *            the directory name
	 * @param element
	 *            the element
	 * @param bytes
	 *            the bytes
	 * @param size
	 *            byte size of array
	 * @param lastModified
	 *            the lastModified
	 */
	protected void setElement(String diskPath, String directoryName,
			String element, byte[] bytes, int size, long lastModified) {
		EboResourceElement el = null;
		EboResource.Indexes indexes = getDirectoryIndexes(directoryName);

		// An existing element is updated in place with no event and no secondary key refresh; only
		// new elements go through putPrimary.
		if (indexes.containsKey(element)) {

			el = (EboResourceElement) indexes.get(element);

			// assume currency here
			if (diskPath != null) {
				el.setDiskPath(diskPath);
			}

			el.setLastModified(lastModified);
			el.setBytes(bytes);
			el.setLastKnownSize(size);
		} else {
			// Without bytes, only the size is recorded.
			if (bytes == null) {
				// A null byte array creates a size-only element whose content is paged in on
				// demand.
				el = indexes.put(directoryName, diskPath, element, size,
						lastModified);
			} else {
				el = indexes.put(directoryName, diskPath, element, bytes,
						lastModified);
			}
		}
	}

	/**
	 * Returns true if the specified directory resides in indexes.
	 * 
	 * @param directoryName
	 *            the name of the directory to check for
	 * @return true, if contains
	 */
	public boolean containsDirectory(String directoryName) {
		// Exact match only; unlike getResourceElement a leading slash is not stripped here.
		return getDirectories().containsKey(directoryName);
	}

	/**
	 * Get XML representation as an XML document of the known directories and
	 * their respective children. This contains just the directory names and
	 * entries-not the content.
	 * 
	 * @return the directories XML
	 */
	public String getDirectoriesXML() {
		try {
			StringBuffer sb = new StringBuffer();

			sb.append("<directories>");

			// Directory names come out in sorted order because the map is a TreeMap.
			java.util.Iterator i1 = getDirectoryNames().iterator();
			while (i1.hasNext()) {
				String directoryName = (String) i1.next();
				sb.append(getDirectoryXML(directoryName));
			}

			sb.append("</directories>");

			return sb.toString();
		} catch (Exception e) {
		}
		return null;
	}

	/**
	 * Get XML representation as an XML document of the known entries within a
	 * given directory. This contains just the entries-not the content.
	 * 
	 * @param directoryName
	 *            the String representation of the directory
	 * @return the directory XML
	 */
	public String getDirectoryXML(String directoryName) {
		try {
			StringBuffer sb = new StringBuffer();
			// Looking up an unknown directory creates an empty index for it, so this call can add
			// a directory.
			java.util.Map m = getDirectory(directoryName);
			java.util.Iterator i1 = m.keySet().iterator();

			sb.append("<directory name=\"");
			sb.append(directoryName);
			sb.append("\">");

			String ent = null;
			while (i1.hasNext()) {
				ent = (String) i1.next();
				sb.append("<element>");
				sb.append(ent);
				sb.append("</element>");
			}

			sb.append("</directory>");

			return sb.toString();
		} catch (Exception e) {
		}
		return null;
	}

	/**
	 * Set the CLASS PATH as a String. This is used to build the project class
	 * loader when not running in server mode.
	 * 
	 * @param classPath
	 *            the string representation of the class path.
	 */
	public void setClassPath(String classPath) {
		this.classPath = classPath;
	}

	/**
	 * Get the CLASS PATH as a String. This can be used to a projects runtime
	 * this resource set instance relates to.
	 * 
	 * @return the string representation of the class path.
	 */
	public String getClassPath() {
		return classPath;
	}

	/**
	 * Get directory by name-all bytes are suspect to contain unprocessed
	 * aspects read directly from disk and should be processed.
	 */
	public Map getDirectory(String directoryName) {
		// Creates an empty index for an unknown directory, so this never returns null for a
		// non-null name.
		return getDirectoryIndexes(directoryName).getPrimary();
	}

	/**
	 * Set the Resource Element as a secondary key processsed asynchronously.
	 * This avoids blocking during initialization.
	 * 
	 * @param el
	 *            the resource element to process.
	 * @param indexName
	 *            the directory name of the entry
	 */
	public void addDelayedSecondary(EboResourceElement el, String indexName) {
		getDelayedSecondaries().put(el, indexName);
	}

	/**
	 * Get delayed secondaries-entries whose secondary keys are processed
	 * later.
	 */
	public Map getDelayedSecondaries() {
		if (delayedSecondaries == null) {
			// Starts with room for 2048 entries because every element indexed before boot is
			// queued here.
			setDelayedSecondaries(new HashMap(2048));
		}
		return delayedSecondaries;
	}

	/**
	 * Set delayed secondaries.
	 */
	protected void setDelayedSecondaries(HashMap secondaries) {
		delayedSecondaries = secondaries;
	}

	/**
	 * Get indexes for EboResourceElements under a given directory.
	 */
	public Indexes getDirectoryIndexes(String directoryName) {

		// A null directory name makes removeLeadingSlash fail, so callers should pass a name.
		String temp = removeLeadingSlash(directoryName);

		if (temp == null) {
			return null;
		}

		// Directories are created on first access; every lookup through here therefore registers
		// the name.
		if (getDirectories().containsKey(temp)) {
			return (Indexes) getDirectories().get(temp);
		} else {
			Indexes indexes = new Indexes(temp);
			getDirectories().put(temp, indexes);
			return indexes;
		}
	}

	/**
	 * Decommission and de-register this Resource Set.
	 */
	public void stop() {
		// Unregisters this set first, so the size check below counts only the other sets.
		removeLoaded(getName());

		// if all resource sets are gone, release the ref on the resource
		// bundle.
		if (getLoaded().size() == 0) {
			removeDelayedListeners("*ALL*");
			removeDelayedListeners(null);

			// De-ref the static nonpoolable resources.
			resourceBundle = null;
			current = null;
			loaded = null;
			delayedListeners = null;
		}
	}

	/**
	 * Return boolean of whether this system is in verbose mode from using the
	 * meta information.
	 */
	public boolean getVerbose() {
		return getMeta().getVerbose();
	}

	/**
	 * Get the directory names that are indexes.
	 */
	public Set getDirectoryNames() {
		return getDirectories().keySet();
	}

	/**
	 * Filter an entry via the array of extensions from meta. Returns true if
	 * the extensions contains string.
	 */
	public boolean isValidExtension(String entryName, String[] extensions) {
		// A null extension list accepts every entry. Matching is a case-sensitive suffix test, so
		// ".xml" does not match "A.XML".
		if (extensions == null) {
			return true;
		}

		for (int i = 0; i < extensions.length; i++) {
			if (entryName.endsWith(extensions[i])) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Return boolean based on whether any of the filters occurs inside the
	 * string.
	 * 
	 * @param entryName
	 *            the string to test
	 * @param filters
	 *            a list of filters.
	 * 
	 * @return true, if filtered
	 */
	public boolean isFilteredOut(String entryName, String[] filters) {
		// A null filter list filters nothing. Any filter that occurs anywhere in the string
		// excludes it.
		if (filters == null) {
			return false;
		}

		for (int i = 0; i < filters.length; i++) {
			if (entryName.indexOf(filters[i]) != -1) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Return the Resource Set's unique name.
	 * 
	 * @return the name
	 */
	public String getName() {
		return getMeta().getName();
	}

	/**
	 * Returns the size of the resource set.
	 */
	public int size() {
		// Counts directories, not the elements inside them.
		return getDirectories().size();
	}

	/**
	 * Return the object as a String.
	 * 
	 * @return the string
	 */

	public String toString() {
		return super.toString() + " ( " + size() + " entries )";
	}

	/**
	 * Removing an existing set of the same name stops its meta and fires its unregistered event
	 * before the new set registers.
	 */
	private void checkForExisting(String name) {
		EboResource existing = getLoaded(name);
		if (existing != null) {
			removeLoaded(name);
		}
	}

	/**
	 * Read a jar or a disk directory into the indexes.
	 * 
	 * @param path
	 *            the path
	 * @param extensions
	 *            the extensions
	 * @param filters
	 *            the filters
	 */
	protected void process(String path, String[] extensions, String[] filters) {
		try {
			if (getVerbose()) {
				System.out
						.println(bndlMgr.buildMessage(RESOURCE_BUNDLE, "E_037",
								getName(), path));
			}

			// Only the .jar suffix selects jar reading; every other path is read as a directory
			// tree.
			if (path.endsWith(".jar")) {
				readJar(path, extensions, filters);
			} else {
				readDiskDirectory(path, com.syrorio.fw.factory.EboFactory
						.getArtifact(path), extensions, filters);
			}
		} catch (Exception ex) {
			// A failing path is logged and skipped, so the other paths in the list still load.
			getLog().error(ex);
		}
	}

	private java.util.Map getDirectories() {
		if (directories == null) {
			setDirectories(new TreeMap());
		}
		return directories;
	}

	private void setDirectories(java.util.Map directories) {
		this.directories = directories;
	}

	private String removeLeadingSlash(String string) {
		// Only one leading slash is stripped. A null argument throws.
		if (string.startsWith("/")) {
			return string.substring(1);
		}
		return string;
	}

	/**
	 * Replace backslashes with forward slashes.
	 * 
	 * @param string
	 *            the string
	 * @return the string
	 */
	private String flip(String string) {
		if (string == null) {
			return string;
		}
		return string.replace('\\', '/');
	}

	/**
	 * Create a Resource Element off of a disk path that conforms to exteNd
	 * standards. No checks are made for writablility or legal character usage.
	 * 
	 * @param diskPath
	 *            the disk path
	 * @return the resource element
	 */
	public EboResourceElement createResourceElement(String diskPath) {

		EboResourceElement re = new EboResourceElement();

		re.setResourceSetName(getName());
		re.setDiskPath(diskPath);
		// The setter returns the flipped path, so the slash search below works for Windows paths
		// as well.
		diskPath = re.getDiskPath(); // flipped version from setter

		int i = diskPath.lastIndexOf("/");
		if (i != -1) {
			re.setDirectoryName(getMeta().getDirectoryNameFromHeuristic(diskPath,
					diskPath.substring(0, i)));
		} else {
			// Without a slash, the whole path serves as the directory name.
			re.setDirectoryName(diskPath);
		}
		re.setFileName(getElementName(diskPath));

		return re;
	}

	/**
	 * Get the name of an Element, which is the right side of the last forward
	 * slash. Input X:/a/b/c.xml retuurns c.xml
	 * 
	 * @param string
	 *            the path
	 * @return the element name
	 */
	public String getElementName(String string) {
		// Example: "X:\a\b\c.xml" becomes "X:/a/b/c.xml" and returns "c.xml"; a string without a
		// slash is returned unchanged.
		string = flip(string);

		int idx = string.lastIndexOf("/");
		if (idx != -1) {
			string = string.substring(idx);
		}
		idx = string.lastIndexOf("/");

		if (string.startsWith("/")) {
			string = string.substring(1);
		}

		return string;
	}

	/**
	 * Create an entry for a disk-based directory entry.
	 * 
	 * @param baseDir
	 *            the baseDir of the directory-from the root where these
	 *            directories are relative.
	 * */
	protected void readDiskDirectory(String baseDir, EbiArtifact directory,
			String[] extensions, String[] filters) {
		EbiArtifact file = null;
		String entryName = null;

		// Makes sure tempContext is set, since the rest of this method reads the field directly.
		getTempContext();

		try {

			// A non-directory is only reported in verbose mode; listing still proceeds and may
			// return null.
			if (!directory.isDirectory(tempContext) && getVerbose()) {
				System.out.println(bndlMgr.buildMessage(RESOURCE_BUNDLE,
						"E_038", getName(), directory.getAbsolutePath()));
			}

			EbiArtifact[] files = directory.listArtifacts(tempContext);
			String directoryName = null;

			// The directory name is derived once per directory; files are indexed under it while
			// subdirectories recurse with the same base.
			directoryName = getMeta().getDirectoryNameFromHeuristic(baseDir,
					directory.getAbsolutePath());

			if (getVerbose()) {
				System.out
						.println(bndlMgr
								.buildMessage(RESOURCE_BUNDLE, "E_039",
										new String[] {
												getName(),
												directory.getAbsolutePath(),
												directoryName }));
			}

			if (files != null) {
				for (int i = 0; i < files.length; i++) {
					file = files[i];
					if (file.isDirectory(tempContext)) {
						readDiskDirectory(baseDir, file, extensions, filters);
					} else {

						java.util.Map dir = getDirectory(directoryName);

						if (dir != null) {
							entryName = getElementName(file.getAbsolutePath());

							// run through extensions
							if (isValidExtension(entryName, extensions)
									&& (!isFilteredOut(directoryName, filters))) {

								if (getVerbose()) {
									System.out.println(bndlMgr.buildMessage(
											RESOURCE_BUNDLE, "E_040",
											new String[] { getName(),
													entryName, directoryName }));
								}
								long lastModified = file
										.getLastModified(tempContext);
								// The length is cast to int, so files of 2 GB or more get a wrong
								// size.
								int size = (int) file.length(tempContext);
								// Only the currency of the disk items is
								// recorded here; the bytes are not read.
								setElement(file.getAbsolutePath(),
										directoryName, entryName, null, size,
										lastModified);
							}
						}
					}
				}
			}
		} catch (EboUnrecoverableSystemException urse) {
			// System and security failures are rethrown as application exceptions; process catches
			// them and logs.
			throw new EboApplicationException(urse,
					urse.getLocalizedMessage());
		} catch (EboSecurityException se) {
			throw new EboApplicationException(se,
					se.getLocalizedMessage());
		}
	}

	/**
	 * Read an entry from the disk and return its contents as an array of bytes.
	 * 
	 * @param file
	 *            the EbiArtifact to read.
	 * @return byte[] the array of bytes representing the file.
	 */
	protected byte[] readDiskDirectoryEntry(EbiArtifact file) {
		try {
			return file.getContent(getTempContext());
		} catch (Exception e) {
			getLog().error(e);
			return null;
		}
	}

	protected EbiContext getTempContext() {
		if (tempContext == null) {
			try {
				tempContext = com.syrorio.fw.factory.EboFactory
						.createEbiContext();
				// The context carries this set's name so artifact calls can tell which set they
				// serve.
				tempContext.setValue("com.novell.afw.ContextName", getName());
			} catch (EboFactoryException fe) {
				throw new EboApplicationException(fe, fe
						.getLocalizedMessage());
			}
		}
		return tempContext;
	}

	private void readJar(String jarPath, String[] extensions, String[] filters) {
		InputStream is = null;
		try {
			if (getVerbose()) {
				System.out.println(bndlMgr.buildMessage(RESOURCE_BUNDLE,
						"E_041", getName(), jarPath));
			}

			// Any path containing "http:" is opened as a URL. Otherwise a local file is tried
			// first, then the servlet context.
			if (jarPath.indexOf("http:") != -1) {
				URL url = new URL(jarPath);
				is = url.openStream();
			} else {
				File test = new File(jarPath);
				if (test.exists()) {
					is = new FileInputStream(jarPath);
				} else {
					if (!jarPath.startsWith("/")) {
						// ServletContext resource paths must begin with a slash, so one is added.
						jarPath = "/".concat(jarPath);
					}
					is = getMeta().getServletContext()
							.getResourceAsStream(jarPath);
				}
			}
			readJar(jarPath, is, extensions, filters);
		} catch (Exception e) {
			// Failures are not logged; only a missing stream is reported, and only in verbose
			// mode.
			if (is == null && getVerbose()) {
				System.out.println(bndlMgr.buildMessage(RESOURCE_BUNDLE,
						"E_042", getName(), jarPath));
			}
		} finally {
			try {
				if (is != null) {
					is.close();
				}
			} catch (Exception e) {
				getLog().error(e);
			}
		}
	}

	private void readJar(String jarPath, InputStream is, String[] extensions,
			String[] filters) throws Exception {
		JarInputStream jis = new JarInputStream(is);
		JarEntry je = null;
		// Entries are indexed in the order they appear in the jar; directory entries are skipped.
		while ((je = jis.getNextJarEntry()) != null) {
			readJarEntry(jarPath, jis, je, extensions, filters);
		}

		jis.close();
	}

	private void readJarEntry(String jarPath, JarInputStream jis,
			JarEntry je, String[] extensions, String[] filters) throws Exception {
		if (!je.isDirectory()) {
			String directoryName = getMeta()
					.getDirectoryNameFromHeuristicJar(je.getName());
			java.util.Map directory = getDirectory(directoryName);

			if (directory != null) {

				String entryName = getElementName(je.getName());
				// run through extensions
				if (isValidExtension(entryName, extensions)
						&& (!isFilteredOut(directoryName, filters))) {

					try {
						// Avoid Parsing. Establish currency by
						// time and length.
						this.setElement(jarPath, directoryName, entryName,
								null, (int) je.getSize(), je.getTime());

						if (getVerbose()) {
							System.out.println(bndlMgr.buildMessage(
									RESOURCE_BUNDLE, "E_040", new String[] {
											getName(), entryName, directoryName }));
						}
					} catch (Exception e) {
						getLog().error(e);
					}
				}
			}
		}
	}

	private String getResourcePath() {
		return getMeta().getResourcePath();
	}

	private void setUUIDs(Map uuids) {
		this.uuids = uuids;
	}

	private Map getUUIDs() {
		if (uuids == null) {
			// Created lazily; a reload sets it to null so stale UUIDs disappear with the old
			// indexes.
			setUUIDs(new HashMap());
		}
		return uuids;
	}

	/**
	 * Get server mode.
	 * 
	 * @return the server mode
	 */
	public boolean getServerMode() {
		return serverMode;
	}

	/**
	 * Sets the server mode.
	 * 
	 * @param serverMode
	 *            the new server mode
	 */
	private void setServerMode(boolean serverMode) {
		this.serverMode = serverMode;
	}

	/**
	 * Get whether the resource is invisible. An invisible resource set does
	 * not dispatch state change events.
	 * 
	 * @return the invisible
	 */
	public boolean getInvisible() {
		return invisible;
	}

	/**
	 * Sets the invisible.
	 * 
	 * @param invisible
	 *            the new invisible
	 */
	private void setInvisible(boolean invisible) {
		this.invisible = invisible;
	}

	/**
	 * The Indexes Object used to contain EboResourceElements managed by this
	 * Resource Set. The Index is per top-level directory inside the Resource
	 * Set.
	 */
	class Indexes implements Serializable {

		// This is a secondary key container as defined by meta.
		// the format of each array of Maps is:

		// SecondaryKey entry = Map
		// The Entries key keys are the secondary keys.
		// The key is a LinkedList
		// The LinkedLists element is an EboResourceElement.

		private String indexName; // the name of the directory
		/**
		 * Element name to EboResourceElement, sorted by name.
		 */
		private Map primary;
		private Map secondary;

		private Indexes(String indexName) {
			setIndexName(indexName);
		}

		private Map getPrimary() {
			if (primary == null) {
				primary = new TreeMap();
			}
			return primary;
		}

		/*
		 * Map indexed-keys = Map
		 * 
		 * index = key: "age"-value
		 * LinkedList("com.syrorio.fw.resource.EboResourceElement6|33", etc)
		 * 
		 * index = key: "category"-value LinkedList("element1", "element2", ...,
		 * "element6")
		 */
		private Map getSecondary() {
			if (secondary == null) {
				secondary = new TreeMap();
			}
			return secondary;
		}

		private void remove(String key) {

			// Unknown keys are ignored with no event.
			EboResourceElement current = (EboResourceElement) getPrimary().get(
					key);

			if (current != null) {
				if (booted) {
					EboEvent event = EboResourceEvent
							.removeEvent(current);
					fireStateChange(getName(), event);
				}

				// This must be done after the remove event.
				getPrimary().remove(key);
			}
		}

		/**
		 * The first element stored under a key is kept. A later put with the same key only copies
		 * bytes, disk path and last-modified into it, and only when last-modified differs;
		 * otherwise the new element is discarded.
		 */
		private void putPrimary(String key, EboResourceElement element) {
			EboResourceElement current = (EboResourceElement) getPrimary().get(
					key);

			if (current != null) {
				// If the disk entry is different since it was last
				// accessed, refresh it.
				if (current.getLastModified() != element.getLastModified()) {

					// we replace the bytes/disk path so the content can
					// be re-parsed.
					current.setBytes(element.getBytes());
					current.setDiskPath(element.getDiskPath());
					current.setLastModified(element.getLastModified());

					// keep up secondary key indexes
					putSecondary(current);

					if (booted) {
						EboEvent event = EboResourceEvent
								.updateEvent(current);

						// dispatch this to the correct Resource Set
						fireStateChange(getName(), event);
					}

					if (getVerbose()) {
						System.out.println(bndlMgr.buildMessage(
								RESOURCE_BUNDLE, "E_044", current.toString()));
					}
				}
			} else {
				getPrimary().put(key, element);

				// we know now this is an index that can be dymamically managed
				// so we keep an additional lookup.
				getUUIDs().put(element.getUUID(), element);

				// create secondary keys.
				putSecondary(element);
				if (booted) {
					EboEvent event = EboResourceEvent
							.createEvent(element);
					fireStateChange(getName(), event);
				}
			}
		}

		private java.util.LinkedList getElementByKey(String secondaryKey,
				String secondaryKeyValue) {

			// Returns null when the key was never indexed, or when no element carries that value.
			Map secondaryKeyValues = (Map) getSecondary().get(secondaryKey);
			if (secondaryKeyValues == null) {
				return null;
			} else {
				LinkedList ll = (LinkedList) secondaryKeyValues
						.get(secondaryKeyValue);
				return ll;
			}
		}

		// Called by putPrimary. Before boot, and for non-XML elements, the
		// element is queued as a delayed secondary.
		protected void putSecondary(EboResourceElement element) {

			// Secondary keys are computed at once only after boot and only for XML elements;
			// everything else is queued for later processing.
			if (booted && element.isXML()) {

				Map secondaryKeysResult = getMeta().getSecondaryKeys(element,
						getIndexName());
				if (secondaryKeysResult != null) {
					Iterator it = secondaryKeysResult.keySet().iterator();
					String secondaryKey = null;
					String secondaryKeyValuesArray[] = null;
					String secondaryKeyValue = null;

					while (it.hasNext()) {
						secondaryKey = (String) it.next();
						Map secondaryKeyValues = (Map) getSecondary().get(
								secondaryKey);

						if (secondaryKeyValues == null) {
							secondaryKeyValues = new TreeMap();
							getSecondary().put(secondaryKey, secondaryKeyValues);
						}

						secondaryKeyValuesArray = (String[]) secondaryKeysResult
								.get(secondaryKey);

						// one secondary key may lead to several entries
						for (int s = 0; s < secondaryKeyValuesArray.length; s++) {
							secondaryKeyValue = secondaryKeyValuesArray[s];
							LinkedList ll = (LinkedList) secondaryKeyValues
									.get(secondaryKeyValue);
							if (ll == null) {
								ll = new LinkedList();
								secondaryKeyValues.put(secondaryKeyValue, ll);
							}

							// LinkedList's objects are references to this
							// EboResourceElement

							int idx = ll.lastIndexOf(element);
							if (idx != -1) {
								// Already indexed-just update the date.
								EboResourceElement current = (EboResourceElement) ll
										.get(idx);
								current.setLastModified(element
										.getLastModified());
							} else {
								if (getVerbose()) {
									System.out
											.println(bndlMgr
													.buildMessage(
															RESOURCE_BUNDLE,
															"E_045",
															new String[] {
																	getIndexName(),
																	secondaryKey,
																	secondaryKeyValue,
																	element
																			.getFileName() }));
								}
								// unique Objects in the LL only!
								ll.addLast(element);
							}
						}
					}
				}
			} else {
				addDelayedSecondary(element, getIndexName());
			}
		}

		private boolean containsKey(String key) {
			return getPrimary().containsKey(key);
		}

		private Object get(String key) {
			return getPrimary().get(key);
		}

		/**
		 * Index an element with its content bytes.
		 */
		public EboResourceElement put(String directoryName, String diskPath,
				String key, byte[] value, long lastModified) {

			// Bytes are stored directly; last-modified is applied after construction.
			EboResourceElement e = new EboResourceElement(getName(),
					directoryName, diskPath, key, value);
			e.setLastModified(lastModified);
			putPrimary(key, e);
			return e;
		}

		/**
		 * Index an element by size only. This is used for adhesion objects.
		 * The actual contents are paged in on demand.
		 */
		protected EboResourceElement put(String directoryName, String diskPath,
				String key, int size, long lastModified) {

			EboResourceElement e = new EboResourceElement(getName(),
					directoryName, diskPath, key, size, lastModified);
			putPrimary(key, e);
			return e;
		}

		private String getIndexName() {
			return indexName;
		}

		private void setIndexName(String indexName) {
			this.indexName = indexName;
		}
	}

	public void setResourceSetRootDirectory(String directory) {
		resourceSetRootDirectory = directory;
	}

	public String getResourceSetRootDirectory() {
		return this.resourceSetRootDirectory;
	}

	public ClassLoader getProjectClassLoader() {
		// In server mode the class loader of this class serves the project; otherwise a
		// URLClassLoader is built from the class path string.
		if (getServerMode()) {
			return this.getClass().getClassLoader();
		}

		URLClassLoader cl = null;

		try {
			Vector allUrls = new Vector();
			Vector cpUrls = pathToArray(getClassPath(), ";");
			if (cpUrls != null) {
				allUrls.addAll(cpUrls);
			}
			URL urls[] = vectorToURLs(allUrls);
			// A null or empty class path gives a loader with no URLs. Any failure is logged and
			// null is returned.
			cl = new URLClassLoader(urls);
		} catch (Exception e) {
			getLog().error(e);
		}
		return cl;
	}

	private Vector pathToArray(String path, String delim) {

		Vector v = new Vector();

		// A null path gives an empty list, so the class loader has no URLs.
		if (path == null) {
			return v;
		}

		// A path without the delimiter is taken as one entry.
		if (path.indexOf(delim) > -1) {
			StringTokenizer st = new StringTokenizer(path, delim, false);
			if (st.countTokens() < 1) {
				return null;
			}

			while (st.hasMoreElements()) {
				String fileName = (String) st.nextElement();
				v.add(new File(fileName).toString());
			}
		} else {
			v.add(new File(path).toString());
		}
		return v;
	}

	private URL[] vectorToURLs(Vector v) {

		URL urls[] = new URL[v.size()];

		for (int i = 0; i < v.size(); i++) {
			try {
				String entry = (String) v.get(i);
				// URLClassLoader treats a URL ending in "/" as a directory and any other URL as a
				// jar, so directories get the trailing slash.
				if (new File(entry).isDirectory()) {
					entry = entry + "/";
				}
				urls[i] = new URL("file", "", entry);

			} catch (MalformedURLException e) {
				// A malformed entry is logged and leaves a null slot in the array.
				getLog().error(e);
			}
		}
		return urls;
	}

	protected static EboRsrcBundleMgr getRsrcBundleMgr() {
		return EboRsrcBundleMgr.getResourceBundleManager();
	}

	protected boolean isServerMode() {
		return this.serverMode;
	}

	public String[] getDataDirectoryNames() {
		return getMeta().getDirectoryNamesAsArray();
	}
}
