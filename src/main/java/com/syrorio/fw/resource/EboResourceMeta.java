/*
 * Reads a resource-set XML configuration and turns it into in-memory settings: substitution
 * variables, flags, resource and library search paths with their extensions and filters,
 * per-directory search keys, and a table of PathDefinition records. The XML comes from the servlet
 * context, a supplied Reader, or a file. load() runs the loaders in a fixed order. Variables come
 * first so later values can have $key$ tokens expanded by resolveVariables, and settings,
 * extensions and filters come before the path entries that capture them. getDocument parses the
 * XML once and shares it with every loader. A non-null base path selects client mode: paths
 * resolve on the file system, dynamic class loading and vultures are forced on, and startVultures
 * launches one watcher thread per vulturing PathDefinition.
 */
package com.syrorio.fw.resource;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiArtifact;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStringMisc;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.Reader;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;

import javax.servlet.ServletContext;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class EboResourceMeta
{

	/**
	 * Delimiter wrapped around variable names; padKey uses the same character, so a key 'name' is
	 * stored as '$name$'.
	 */
	public static final String VAR_DELIM = "$";

	private static String ACTIVE = "active";
	private static String DIRECTORY = "directory";
	private static String DOTJAR = ".jar";
	private static String FALSE = "false";
	private static String KEY = "key";
	private static String LIBPATH = "libPath";
	private static String NAME = "name";
	private static String RECURSIVE = "recursive";
	private static String RESOURCEPATH = "resourcePath";
	private static String RESOURCESET = "resourceset";
	private static String SEARCH = "search";
	private static String SPLAT = "*";
	private static String VALUE = "value";
	private static String VALUEBASED = "valuebased";
	private static String VULTUREINTERVAL = "vultureInterval";
	private static String XPATH = "xpath";
	private static char BACKSLASH_C = '\\';
	private static char FORWARDSLASH_C = '/';
	private static String FORWARDSLASH = "/";

	private String xmlFilePath;
	/**
	 * getDocument reads from this reader only when basePath is non-null; with no base path the
	 * servlet context branch is taken instead.
	 */
	private Reader xmlFileReader;
	/**
	 * A non-null value marks client mode (see isClient): paths resolve against the file system. A
	 * null value means jar and XML streams come from the servlet context.
	 */
	private String basePath;
	private ServletContext servletContext;
	private EboResource resourceSet;
	/**
	 * Parsed configuration, cached on the first successful getDocument call and shared by all
	 * loaders; stop clears it.
	 */
	private Document document;
	private String name;
	private boolean dynamicClassLoading = false;
	private boolean verbose = false;
	private boolean validate = false;
	private boolean vultures = false;
	/**
	 * Keys are held padded as $key$ in a TreeMap, so resolveVariables substitutes them in
	 * ascending key order.
	 */
	private Map variables;

	/**
	 * Every active entry is followed by ';', for example '/srv/classes;/srv/lib/a.jar;'.
	 */
	private String resourcePath;
	private Vector resourcePaths;
	private String[] resourcePathExts;
	private String[] resourcePathFilters;
	private String[] libPathFilters;
	private String libPath;
	private Vector libPaths;
	private String[] libPathExts;
	/**
	 * Maps each directory name to a TreeMap of search key to SearchElement, filled by
	 * loadDirectories.
	 */
	private Map directories;
	/**
	 * Built once by getDirectoryNamesAsArray and then returned as is, so directories added later
	 * are not reflected.
	 */
	private String[] directoryNames;
	/**
	 * Keyed by PathDefinition.getID, which is the path type prefix plus the disk path; only
	 * non-jar entries are stored here.
	 */
	private Map pathDefinitions;

	/**
	 * Created lazily and used only to read namespace.xml artifacts, with its context name set to
	 * this set's name.
	 */
	private EbiContext tempContext;

	private static EboRsrcBundleMgr bndlMgr = EboRsrcBundleMgr.getResourceBundleManager();

	/**
	 * Passing three nulls makes the three-argument constructor return before loading. The caller
	 * must then set a base path or servlet context and call load itself.
	 */
	public EboResourceMeta() throws EboResourceException
	{
		this(null, null, null);
	}
	
	/**
	 * Client-style constructor that loads straight away. The reader is used only because basePath
	 * is non-null; with a null basePath getDocument would ask the servlet context instead.
	 */
	public EboResourceMeta(String basePath, Reader xmlFileReader) throws EboResourceException
	{
		setBasePath(basePath);
		setXmlFileReader(xmlFileReader);
		load();
	}

	/**
	 * Returns without loading when both basePath and servletContext are null. A null xmlFilePath
	 * is ignored by the setter, so the default path from getXmlFilePath applies.
	 */
	public EboResourceMeta(String basePath, String xmlFilePath, ServletContext servletContext) throws EboResourceException
	{
		if (basePath == null && servletContext == null) { return; }
		setBasePath(basePath);
		setXmlFilePath(xmlFilePath);
		setServletContext(servletContext);
		load();
	}

	/**
	 * Order matters here. Variables must exist before any value is resolved, and the settings
	 * supply the dynamic class loading flag that path entries read. Filters and extensions must be
	 * loaded before the entries, because each PathDefinition keeps those arrays. Any loader
	 * exception is wrapped in an EboResourceException.
	 */
	public void load() throws EboResourceException
	{

		// load the metadata information defined in resourceset.xml 
		System.out.println(bndlMgr.buildMessage("com.syrorio.fw.resource.EboResourceBundle", "E_010", "exteNd Director", getXmlFilePath()));
		try
		{
			loadVariables();
			loadSettings();
			loadResourcePathFilters(); // filters
			loadResourcePathExts(); // extensions
			loadResourcePathEntries();
			loadLibPathFilters();
			loadLibPathExts();
			loadLibPathEntries();
			loadDirectories();
		}
		catch (Exception e)
		{
			throw new EboResourceException(e, "Failed to load resourceset.xml.");
		}
		System.out.println(bndlMgr.buildMessage("com.syrorio.fw.resource.EboResourceBundle", "E_011", "exteNd Director", getXmlFilePath()));
	}

	public void setServletContext(ServletContext servletContext)
	{
		this.servletContext = servletContext;
	}

	public ServletContext getServletContext()
	{
		return this.servletContext;
	}

	public String getBasePath()
	{
		return basePath;
	}

	public void setBasePath(String basePath)
	{
		this.basePath = basePath;
	}

	public Reader getXmlFileReader()
	{
		return xmlFileReader;
	}

	public void setXmlFileReader(Reader xmlFileReader)
	{
		this.xmlFileReader = xmlFileReader;
	}

	/**
	 * Falls back lazily to the web application location /WEB-INF/conf/resourceset.xml when no path
	 * was set.
	 */
	public String getXmlFilePath()
	{
		if (xmlFilePath == null)
		{
			setXmlFilePath("/WEB-INF/conf/resourceset.xml");
		}
		return xmlFilePath;
	}

	/**
	 * Null is ignored so the default stays in effect; backslashes are turned into forward slashes.
	 */
	public void setXmlFilePath(String xmlFilePath)
	{
		if (xmlFilePath != null)
		{
			this.xmlFilePath = flip(xmlFilePath);
		}
	}

	public EboResource getResourceSet()
	{
		return resourceSet;
	}

	public void setResourceSet(EboResource resourceSet)
	{
		this.resourceSet = resourceSet;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	/**
	 * Returns the parent part of a jar entry path after normalizing slashes. For example,
	 * 'a/b/c.xml' gives 'a/b', and a path without a slash gives '_root'.
	 */
	public String getDirectoryNameFromHeuristicJar(String pathWithElement)
	{
		pathWithElement = flip(pathWithElement);
		int idx = pathWithElement.lastIndexOf(FORWARDSLASH);
		if (idx == -1) return "_root";
		return pathWithElement.substring(0, idx);
	}

	/**
	 * Walks every path definition in ID order and keeps the last one that has a namespace and
	 * whose disk path occurs in the path. EboStringMisc.replaceString is then asked to substitute
	 * that disk path with the disk path followed by the namespace. Without a match the path comes
	 * back unchanged.
	 */
	public String addNamespace(String path)
	{
		// Append the namespace of the last matching path definition to its disk path
		Iterator iterator = this.getPathDefinitions().entrySet().iterator();
		PathDefinition namespacePathDefinition = null;
		while (iterator.hasNext())
		{
			Map.Entry entry = (Map.Entry) iterator.next();
			PathDefinition pd = (PathDefinition) entry.getValue();
			if (path.indexOf(pd.diskPath) != -1 && pd.namespace != null)
			{
				namespacePathDefinition = pd;
			}
		}
		if (namespacePathDefinition != null)
		{
			path = EboStringMisc.replaceString(path, namespacePathDefinition.diskPath, namespacePathDefinition.diskPath + namespacePathDefinition.namespace);
		}
		return path;
	}

	/**
	 * Derives a directory name from the part after the last 'data/'. Example:
	 * 'C:\app\data\portal\pages' flips to 'C:/app/data/portal/pages/'. The slash after 'data' is
	 * located and cut, which gives 'portal/pages/'. The trailing slash is then trimmed, giving
	 * 'portal/pages'. With baseDir 'portal' the result is 'pages'. An empty result, or one equal
	 * to baseDir ignoring case, gives '_root'.
	 */
	public String getDirectoryNameFromHeuristic(String baseDir, String path)
	{
		path = flip(path);
		path = addNamespace(path);
		int idx = -1;
		if (!path.endsWith(FORWARDSLASH)) path += FORWARDSLASH;
		if (!path.equals(""))
		{
			idx = path.lastIndexOf("data" + FORWARDSLASH);
			if (idx != -1)
			{
				int idxsave = idx;
				// Offset of the first slash after the match, which is then made absolute by adding
				// the saved start.
				idx = path.substring(idx).indexOf(FORWARDSLASH);
				idx += idxsave;
				path = path.substring(idx + 1);
			}
			if (path.endsWith(FORWARDSLASH)) path = path.substring(0, path.length() - 1);
			if (EboStringMisc.isEmpty(path) || path.equalsIgnoreCase(baseDir)) { return "_root"; }
			// Removes baseDir and the slash after it: 'portal/pages' with baseDir 'portal' becomes
			// 'pages'.
			if (baseDir != null && path.startsWith(baseDir)) path = path.substring(baseDir.length() + 1);
		}
		else
		{
			return "_root";
		}
		return path;
	}

	/**
	 * Client mode reports true no matter what the configuration says.
	 */
	public boolean getDynamicClassLoading()
	{
		if (isClient()) return true;
		return dynamicClassLoading;
	}

	public void setDynamicClassLoading(boolean dynamicClassLoading)
	{
		this.dynamicClassLoading = dynamicClassLoading;
	}

	public void setVerbose(boolean verbose)
	{
		this.verbose = verbose;
	}

	public boolean getVerbose()
	{
		return this.verbose;
	}

	public void setVultures(boolean vultures)
	{
		this.vultures = vultures;
	}

	/**
	 * Client mode is decided only by whether a base path was set.
	 */
	private boolean isClient()
	{
		return getBasePath() != null;
	}

	/**
	 * As with dynamic class loading, client mode forces this on.
	 */
	public boolean getVultures()
	{
		if (isClient()) return true;
		return vultures;
	}

	public void setValidate(boolean validate)
	{
		this.validate = validate;
	}

	public boolean getValidate()
	{
		return validate;
	}

	public String getResourcePath()
	{
		return this.resourcePath;
	}

	public String getLibPath()
	{
		return this.libPath;
	}

	public boolean isDynamicClassLoading()
	{
		return getDynamicClassLoading();
	}

	/**
	 * Resolves the path with getPath first. A '.jar' path must open as a stream: a servlet
	 * resource without a base path, a file otherwise. The stream is closed right away. Any other
	 * path must be an existing directory. Any exception counts as not present.
	 */
	public boolean checkPath(String path)
	{
		path = getPath(path);
		try
		{
			if (path.endsWith(DOTJAR))
			{
				InputStream in = null;
				if (getBasePath() == null)
				{
					in = getServletContext().getResourceAsStream(path);
				}
				else
				{
					in = new FileInputStream(path);
				}
				if (in != null)
				{
					in.close();
					return true;
				}
				else
					return false;
			}
			else
			{
				File dir = new File(path);
				return dir != null && dir.isDirectory() && dir.exists();
			}
		}
		catch (Exception e) //the file open can throw an exception
		{
			return false;
		}
	}

	/**
	 * Normalizes Windows separators so all path comparisons and splits can use '/'; null passes
	 * through.
	 */
	private String flip(String string)
	{
		if (string == null) return string;
		return string.replace(BACKSLASH_C, FORWARDSLASH_C);
	}

	/**
	 * Applies each padded key in TreeMap order, so a value that itself contains $other$ is
	 * expanded only when that key comes later in the iteration. Null input is returned as is.
	 */
	public String resolveVariables(String in)
	{
		String out = in;
		if (in != null)
		{
			Set entries = getVariables().entrySet();
			Iterator iterator = entries.iterator();
			while (iterator.hasNext())
			{
				Map.Entry entry = (Map.Entry) iterator.next();
				out = EboStringMisc.replaceString(out, (String) entry.getKey(), (String) entry.getValue());
			}
		}
		return out;
	}

	/**
	 * Stores the key and value attributes of each variable element unresolved; expansion happens
	 * when other values pass through resolveVariables.
	 */
	private void loadVariables() throws Exception
	{
		Document document = getDocument();

		String xpath = "/resourceset/variables/variable";
		NodeList nodes = EboXmlUtil.getSelectedNodes(document, xpath);

		int iLength = nodes.getLength();
		String key = null;
		String value = null;
		for (int i = 0; i < iLength; i++)
		{
			if (nodes.item(i) instanceof Element)
			{
				Element elem = (Element) nodes.item(i);
				key = elem.getAttribute(KEY);
				value = elem.getAttribute(VALUE);
				addVariable(key, value);
			}
		}
	}

	/**
	 * The name defaults to 'resourceset' and is published as variable 'name' so later values can
	 * use $name$. dynamicClassLoading goes through Boolean, so only 'true' in any case enables it.
	 * verbose, validate and vultures go through isActive and also accept a leading '!' to negate.
	 */
	private void loadSettings() throws Exception
	{
		Document document = getDocument();

		name = getXPathValue(document, "/resourceset/settings/name", RESOURCESET);
		addVariable(NAME, name);

		System.out.print("exteNd Director " + name);

		String temp = getXPathValue(document, "/resourceset/settings/dynamicClassLoading", FALSE);
		dynamicClassLoading = new Boolean(temp).booleanValue();

		addVariable("dynamicClassLoading", temp);

		System.out.print(", dcl = " + dynamicClassLoading);

		// Verbose is known only from here on, so the loading messages below and in later loaders
		// depend on it.
		verbose = isActive(getXPathValue(document, "/resourceset/settings/verbose", FALSE));

		System.out.println(bndlMgr.buildMessage("com.syrorio.fw.resource.EboResourceBundle", "E_012", String.valueOf(verbose)));

		if (getVerbose()) System.out.println(bndlMgr.buildMessage("com.syrorio.fw.resource.EboResourceBundle", "E_013", "exteNd Director"));

		temp = getXPathValue(document, "/resourceset/settings/validate", FALSE);
		validate = isActive(temp);
		addVariable("validate", temp);

		if (getVerbose()) System.out.println(bndlMgr.buildMessage("com.syrorio.fw.resource.EboResourceBundle", "E_014", "exteNd Director", String.valueOf(validate)));

		temp = getXPathValue(document, "/resourceset/settings/vultures", FALSE);
		vultures = isActive(temp);
		addVariable("vultures", temp);

		if (getVerbose()) System.out.println(bndlMgr.buildMessage("com.syrorio.fw.resource.EboResourceBundle", "E_015", "exteNd Director", String.valueOf(vultures)));

		if (getVerbose()) System.out.println(bndlMgr.buildMessage("com.syrorio.fw.resource.EboResourceBundle", "E_016", "exteNd Director"));
	}

	/**
	 * Returns the text of the last matching element that has a child node, or dft when there is
	 * none. Childless matches log a warning and keep the previous value. Exceptions are logged and
	 * the default is used. The result, default included, passes through resolveVariables.
	 */
	public String getXPathValue(Document document, String xpath, String dft)
	{
		String value = dft;
		try
		{
			NodeList nl = EboXmlUtil.getSelectedNodes(document, xpath);
			if (nl != null)
			{
				int iLength = nl.getLength();
				for (int i = 0; i < iLength; i++)
				{
					if (nl.item(i) instanceof Element)
					{
						Element elem = (Element) nl.item(i);
						if (elem.hasChildNodes())
						{
							// Takes only the first child's value, which is the text when the
							// element starts with text.
							value = elem.getFirstChild().getNodeValue();
						}
						else
						{
							System.out.println("WARNING : xpath " + xpath + " ignored because a value is missing, default being used : " + dft);
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("EboResourceMeta xpath " + xpath + " ignored because " + e);
		}
		return resolveVariables(value);
	}

	/**
	 * Writes without creating missing parent folders.
	 */
	public String saveToFile(File file) throws EboResourceException
	{
		return saveToFile(file, false);
	}

	/**
	 * Serializes the parsed Document, not the values changed through setters, and returns the XML
	 * that was written. A null file raises NullPointerException. A missing parent folder without
	 * mkdirs, or a document that cannot be loaded, raises EboResourceException.
	 */
	public String saveToFile(File file, boolean mkdirs) throws EboResourceException
	{
		if (file == null) { throw new NullPointerException("File is null"); }
		if (file.getParentFile().exists() == false && mkdirs == false) { throw new EboResourceException("Parent folder " + file.getParent() + " does not exist."); }
		if (getDocument() == null) { throw new EboResourceException("ResourceSet config Document is null"); }

		String xml = null;
		FileWriter fw = null;

		try
		{
			xml = EboXmlUtil.serialize(getDocument());
			if (xml == null) { throw new EboResourceException("Error converting Document to String"); }
			if (mkdirs && !file.getParentFile().exists())
			{
				file.getParentFile().mkdirs();
			}
			fw = new FileWriter(file);
			fw.write(xml);
		}
		catch (Exception e)
		{
			throw new EboResourceException(e);
		}
		finally
		{
			try
			{
				if (fw != null)
				{
					fw.close();
				}
			}
			catch (Exception e)
			{
				throw new EboResourceException(e);
			}
		}
		return xml;
	}

	/**
	 * Parses once and caches the result. With no base path the servlet-context resource is read.
	 * Otherwise the reader is used if set, or else the file at xmlFilePath. Failures are printed
	 * and leave document null, so the next call tries again.
	 */
	private Document getDocument()
	{
		if (document == null)
		{
			try
			{
				InputStream in = null;
				if (getBasePath() == null)
				{
					in = getServletContext().getResourceAsStream(getXmlFilePath());
					document = EboXmlUtil.createDocument(in);
				}
				else if (getXmlFileReader() != null)
				{
					BufferedReader br = new BufferedReader(getXmlFileReader());
					document = EboXmlUtil.createDocument(br, false, false);
				}
				else
				{
					in = new FileInputStream(getXmlFilePath());
					document = EboXmlUtil.createDocument(in);
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		return document;
	}

	private void loadResourcePathEntries() throws Exception
	{
		if (getVerbose()) System.out.println("Loading resourcePath");
		resourcePath = loadPathEntries("rp:", getResourcePaths(), RESOURCEPATH, getResourcePathExts(), getResourcePathFilters());
		if (getVerbose()) System.out.println("Loading resourcePath completed");
	}

	private void loadLibPathEntries() throws Exception
	{
		if (getVerbose()) System.out.println("Loading libPath");
		libPath = loadPathEntries("lp:", getLibPaths(), LIBPATH, getLibPathExts(), getLibPathFilters());
		if (getVerbose()) System.out.println("Loading libPath completed");
	}

	/**
	 * Collects the active entries in document order into both the ';'-terminated string and the
	 * paths vector. Each entry is resolved for variables and then made absolute by getPath.
	 * Example: with base '/srv', entries 'lib/a.jar' and 'classes' that do not exist relative to
	 * the working directory give '/srv/lib/a.jar;/srv/classes;'.
	 */
	private String loadPathEntries(String pathtype, Vector paths, String path, String[] extensions, String[] filters) throws Exception
	{
		StringBuffer sb = new StringBuffer();

		Document document = getDocument();

		String xpath = "/resourceset/path-entries/" + path + "/entries/entry";
		NodeList nodes = EboXmlUtil.getSelectedNodes(document, xpath);

		int iLength = nodes.getLength();
		for (int i = 0; i < iLength; i++)
		{
			if (nodes.item(i) instanceof Element)
			{
				Element element = (Element) nodes.item(i);
				String namespace = null;
				// Entries without an active attribute get '' from getAttribute and are skipped
				// unless the schema supplies a default.
				if (isActive(element))
				{
					String vpath = element.getFirstChild().getNodeValue();
					vpath = resolveVariables(vpath);
					vpath = getPath(vpath);
					sb.append(vpath);
					paths.addElement(vpath);
					sb.append(";");
					String _vultureInterval = resolveVariables(element.getAttribute(VULTUREINTERVAL));
					int vultureInterval = 0;
					boolean vulturing = false;
					// An empty attribute keeps interval 0 and no watching. A positive number turns
					// vulturing on. Non-numeric text throws NumberFormatException, which aborts
					// load.
					if (_vultureInterval != null && _vultureInterval.equals("") == false)
					{
						vultureInterval = new Integer(_vultureInterval).intValue();
						if (vultureInterval > 0)
						{
							vulturing = true;
						}
					}

					String _recursive = resolveVariables(element.getAttribute(RECURSIVE));

					// Defaults to true when the attribute is empty; any text other than 'true',
					// ignoring case, turns recursion off.
					boolean recursive = true;
					if (_recursive != null && _recursive.equals("") == false)
					{
						recursive = new Boolean(_recursive).booleanValue();
					}

					// Jar entries only add to the path string. Directories also get a
					// PathDefinition, whose namespace from namespace.xml is given a leading '/'
					// when it lacks one.
					if (vpath.endsWith(DOTJAR) == false)
					{
						namespace = getNameSpace(vpath);
						if (namespace != null && namespace.startsWith(FORWARDSLASH) == false) namespace = FORWARDSLASH + namespace;
						PathDefinition vd = new PathDefinition(vulturing, namespace, pathtype, vpath, vultureInterval, getDynamicClassLoading(), recursive, extensions, filters);
						// A second entry with the same type and path replaces the earlier
						// definition.
						getPathDefinitions().put(vd.getID(), vd);
						if (getVerbose()) System.out.println("...PathDefinition loaded for " + vd);
					}
				}
			}
		}
		if (getVerbose()) System.out.println("   " + sb.toString());
		return sb.toString();
	}

	/**
	 * Looks up '<path>/namespace.xml' through EboFactory, then again with an 'Artifact/' prefix.
	 * It returns the text of the root namespace element, with the byte content decoded in the
	 * platform charset. A missing artifact, non-byte content, an empty element or any exception
	 * yields null.
	 */
	private String getNameSpace(String path)
	{
		String namespace = null;
		try
		{
			EbiArtifact art = EboFactory.getArtifact(path + "/namespace.xml");
			if (art == null)
			{
				art = EboFactory.getArtifact("Artifact/" + path + "/namespace.xml");
			}
			if (art != null)
			{
				Object o = art.getContent(getTempContext());
				if (o instanceof byte[])
				{
					String xml = new String((byte[]) o);
					Document doc = EboXmlUtil.createDocument(xml);
					if (doc instanceof Document)
					{
						Node nodeNamespace = EboXmlUtil.getSelectedNode(doc, "/namespace");
						namespace = (nodeNamespace.hasChildNodes() ? nodeNamespace.getFirstChild().getNodeValue() : null);
					}
				}
			}
		}
		catch (Exception ex)
		{
		}
		return namespace;
	}

	/**
	 * A leading '!' inverts the result. The rest is parsed by Boolean, so '' or any text other
	 * than 'true' is false. Example: '!false' and a bare '!' both give true.
	 */
	private boolean isActive(String _active)
	{
		boolean negate = false;
		if (_active.startsWith("!"))
		{
			negate = true;
			_active = _active.substring(1);
		}

		boolean active = true;
		if (_active != null)
		{
			active = new Boolean(_active).booleanValue();
		}
		if (negate)
		{
			active = !active;
		}
		return active;
	}

	private boolean isActive(Element element)
	{
		return isActive(resolveVariables(element.getAttribute(ACTIVE)));
	}

	private boolean isAttributeXPath(String xPath)
	{
		return (xPath.indexOf("[") != -1);
	}

	private String getAttributeFromXPath(String xPath)
	{
		int i = xPath.lastIndexOf("@");
		String temp = xPath.substring(i + 1);
		i = temp.lastIndexOf("]");
		temp = temp.substring(0, i);
		return temp;
	}

	public Map getSecondaryKeys(EboResourceElement element, String directoryName)
	{
		if (!hasDirectoryMeta(directoryName)) return null;

		try
		{
			Document document = element.getDocument();
			Map m = new TreeMap();

			if (document != null)
			{

				Map meta = getDirectoryMeta(directoryName);
				Iterator it = meta.keySet().iterator();
				while (it.hasNext())
				{
					String key = (String) it.next();
					SearchElement se = (SearchElement) meta.get(key);
					String xpath = se.xpath;
					boolean valuebased = se.valuebased;
					String value = null;

					NodeList nl = EboXmlUtil.getSelectedNodes(document, xpath);
					String[] values = null;
					if (nl != null)
					{
						int iLength = nl.getLength();
						values = new String[iLength];
						// The array is sized for every node, so non-element matches leave null
						// slots; a key with zero matches still maps to an empty array.
						m.put(key, values);
						for (int i = 0; i < iLength; i++)
						{
							if (nl.item(i) instanceof Element)
							{
								Element elem = (Element) nl.item(i);
								if (valuebased)
								{
									if (isAttributeXPath(xpath))
									{
										value = elem.getAttribute(getAttributeFromXPath(xpath));
										values[i] = value;
									}
									else
									{
										value = elem.getFirstChild().getNodeValue();
										values[i] = value;
									}
								}
								else
								{
									values[i] = SPLAT;
								}
							}
						}
					}
				}
			}
			if (m.size() == 0)
			{
				return null;
			}
			else
			{
				return m;
			}
		}
		catch (Exception e)
		{
			System.out.println("***");
			System.out.println("EboResourceMeta getSecondaryKeys directoryName: " + element.toString() + " exception: " + e);
			System.out.println("***");
		}
		return null;
	}

	private Map getDirectories()
	{
		if (directories == null)
		{
			directories = new TreeMap();
		}
		return directories;
	}

	// ----------------------------------------------------------------------
	//
	// Variable methods
	//
	// ----------------------------------------------------------------------

	public void addVariable(String key, String value)
	{
		// Delegates to setVariable, so the key is padded and a later call with the same key
		// replaces the value.
		setVariable(key, value);
	}

	public void removeVariable(String key)
	{
		getVariables().remove(padKey(key));
	}

	public String getVariable(String key)
	{
		key = padKey(key);
		if (getVariables().containsKey(key))
		{
			return (String) this.getVariables().get(key);
		}
		else
		{
			return null;
		}
	}

	/**
	 * Returns the padded forms, for example '$name$' rather than 'name'.
	 */
	public Iterator getVariablesNames()
	{
		return getVariables().keySet().iterator();
	}

	public void setVariable(String key, String value)
	{
		// 'name' and '$name$' pad to the same entry, so either form replaces the other.
		getVariables().put(padKey(key), value);
	}

	/**
	 * Adds '$' only at an end where it is missing: 'a', '$a' and 'a$' all become '$a$'.
	 */
	private String padKey(String key)
	{
		if (!key.startsWith("$"))
		{
			key = "$" + key;
		}
		if (!key.endsWith("$"))
		{
			key = key + "$";
		}
		return key;
	}

	private Map getVariables()
	{
		if (variables == null)
		{
			variables = new TreeMap();
		}
		return variables;
	}

	private Map getPathDefinitions()
	{
		if (pathDefinitions == null)
		{
			pathDefinitions = new TreeMap();
		}
		return pathDefinitions;
	}

	/**
	 * The path must carry the type prefix that is used in IDs. Example:
	 * 'rp:/srv/classes/com/X.class' is cut back segment by segment until it matches
	 * 'rp:/srv/classes'. Returns null when no enclosing definition exists.
	 */
	public PathDefinition getPathDefinition(String path)
	{
		path = resolvePathDefinition(path);
		if (path == null) return null;
		return (PathDefinition) getPathDefinitions().get(path);
	}

	private String resolvePathDefinition(String path)
	{
		return resolvePathDefinitionPrim(flip(path)); //Normalize first
	}

	private String resolvePathDefinitionPrim(String path)
	{
		// Tries the whole path first, then recurses on the part before the last '/', stopping with
		// null when no slash is left.
		if (getPathDefinitions().containsKey(path))
		{
			return path;
		}
		else
		{
			int idx = path.lastIndexOf(FORWARDSLASH);
			if (idx != -1)
			{
				path = path.substring(0, idx);
				return resolvePathDefinitionPrim(path);
			}
		}
		return null;
	}

	/**
	 * Does nothing unless vultures are on, which they always are in client mode, and starts only
	 * the definitions whose interval was positive. setResourceSet must be called first, because
	 * start reads the set's name and silently gives up on any failure.
	 */
	public void startVultures()
	{
		if (getVultures())
		{
			Iterator iterator = this.getPathDefinitions().entrySet().iterator();
			while (iterator.hasNext())
			{
				Map.Entry entry = (Map.Entry) iterator.next();
				PathDefinition vd = (PathDefinition) entry.getValue();
				if (vd.vulturing)
				{
					vd.start();
				}
			}
		}
	}
	
	//Free objects
	public void stop()
	{
		stopVultures();
		xmlFilePath = null;
		xmlFileReader = null;
		basePath = null;
		servletContext = null;
		resourceSet = null;
		document = null;
		variables = null;
		resourcePaths = null;
		resourcePathExts = null;
		resourcePathFilters = null;
		libPathFilters = null;
		libPath = null;
		libPaths = null;
		libPathExts = null;
		directories = null;
		directoryNames = null;
		pathDefinitions = null;
	}

	public void stopVultures()
	{
		// After this, pathDefinitions is dropped, so getPathDefinition finds nothing and a later
		// startVultures has no definitions to start.
		Iterator iterator = this.getPathDefinitions().entrySet().iterator();
		while (iterator.hasNext())
		{
			Map.Entry entry = (Map.Entry) iterator.next();
			PathDefinition vd = (PathDefinition) entry.getValue();
			if (vd.vulturing)
			{
				vd.stop();
			}
		}

		pathDefinitions = null;
	}

	// ----------------------------------------------------------------------
	//
	// Vector methods
	//
	// ----------------------------------------------------------------------

	public Vector getResourcePaths()
	{
		if (this.resourcePaths == null)
		{
			this.resourcePaths = new Vector();
		}
		return this.resourcePaths;
	}

	public Vector getLibPaths()
	{
		if (this.libPaths == null)
		{
			this.libPaths = new Vector();
		}
		return this.libPaths;
	}

	public String[] getResourcePathExts()
	{
		return this.resourcePathExts;
	}

	public String[] getLibPathExts()
	{
		return this.libPathExts;
	}

	public String[] getLibPathFilters()
	{
		return this.libPathFilters;
	}

	public String[] getResourcePathFilters()
	{
		return this.resourcePathFilters;
	}

	/**
	 * Names come out in sorted TreeMap order. Returns null when no directories were loaded; the
	 * first array that is built is cached.
	 */
	public String[] getDirectoryNamesAsArray()
	{
		if (directoryNames != null) return directoryNames;
		if (this.getDirectories().size() > 0)
		{
			directoryNames = new String[getDirectories().size()];
			Iterator i = getDirectories().keySet().iterator();
			int x = 0;
			while (i.hasNext())
			{
				directoryNames[x] = (String) i.next();
				x++;
			}
		}
		return directoryNames;
	}

	private boolean hasDirectoryMeta(String directoryName)
	{
		Map m = (Map) getDirectories().get(directoryName);
		if (m == null) return false;
		// A directory listed without any active search keys counts as having no metadata.
		return m.keySet().size() > 0;
	}

	private Map getDirectoryMeta(String directoryName)
	{
		return (Map) getDirectories().get(directoryName);
	}

	private void loadResourcePathExts()
	{
		if (getVerbose()) System.out.println("Loading resourcePath extensions");
		resourcePathExts = loadPathExts(RESOURCEPATH);
		if (getVerbose()) System.out.println("Loading resourcePath extensions completed");
	}

	private void loadLibPathExts()
	{
		if (getVerbose()) System.out.println("Loading libPath extensions");
		libPathExts = loadPathExts(LIBPATH);
		if (getVerbose()) System.out.println("Loading libPath extensions completed");
	}

	// load extensions
	private String[] loadPathExts(String tag)
	{
		return loadXpathNodes("/resourceset/path-entries/" + tag + "/exts/ext");
	}

	// load filters
	private void loadResourcePathFilters()
	{
		if (getVerbose()) System.out.println("Loading resourcePath filters");
		this.resourcePathFilters = loadXpathNodes("/resourceset/path-entries/resourcePath/filters/filter");
		if (getVerbose()) System.out.println("Loading resourcePath filters completed");
	}

	private void loadLibPathFilters()
	{
		if (getVerbose()) System.out.println("Loading libPath filters");
		this.libPathFilters = loadXpathNodes("/resourceset/path-entries/libPath/filters/filter");
		if (getVerbose()) System.out.println("Loading libPath filters completed");
	}

	/**
	 * Collects the variable-resolved text of each active matching element in document order. Any
	 * exception is printed and null is returned, and that null is what the path definitions then
	 * receive as extensions or filters.
	 */
	private String[] loadXpathNodes(String xpath)
	{
		try
		{
			Document document = getDocument();
			NodeList nodes = EboXmlUtil.getSelectedNodes(document, xpath);
			int iLength = nodes.getLength();
			Vector v = new Vector();

			for (int i = 0; i < iLength; i++)
			{
				if (nodes.item(i) instanceof Element)
				{
					Element elem = (Element) nodes.item(i);
					if (isActive(elem)) v.addElement(resolveVariables(elem.getFirstChild().getNodeValue()));
				}
			}

			String[] values = new String[v.size()];
			for (int x = 0; x < values.length; x++)
			{
				values[x] = (String) v.elementAt(x);
				if (getVerbose()) System.out.println(xpath + "   loaded " + values[x]);
			}
			return values;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	// directory keys
	private void loadDirectories() throws Exception
	{
		if (getVerbose()) System.out.println("Loading directory key definitions");
		Document document = getDocument();
		NodeList nodes = document.getElementsByTagName(DIRECTORY);
		int iLength = nodes.getLength();
		for (int i = 0; i < iLength; i++)
		{
			if (nodes.item(i) instanceof Element)
			{
				Element elem = (Element) nodes.item(i);
				if (isActive(elem))
				{
					String directoryName = resolveVariables(elem.getAttribute(NAME));
					if (getVerbose()) System.out.println("   loaded directory definition for " + directoryName);

					Map metaMap = new TreeMap();
					getDirectories().put(directoryName, metaMap);

					NodeList children = elem.getElementsByTagName(SEARCH);
					int cLength = children.getLength();

					for (int j = 0; j < cLength; j++)
					{
						if (children.item(j) instanceof Element)
						{
							Element search = (Element) children.item(j);
							if (isActive(search))
							{
								String key = resolveVariables(search.getAttribute(KEY));
								if (getVerbose()) System.out.println("     added key definition " + key);

								String xpath = resolveVariables(search.getAttribute(XPATH));
								String _valuebased = resolveVariables(search.getAttribute(VALUEBASED));
								boolean valuebased = new Boolean(_valuebased).booleanValue();
								SearchElement se = new SearchElement(xpath, valuebased);
								metaMap.put(key, se);
							}
						}
					}
				}
			}
		}
		if (getVerbose()) System.out.println("Loading directory key definitions completed");
	}

	/**
	 * Without a base path the normalized path is returned unchanged for servlet-context lookup.
	 * Otherwise any '..' is resolved against the base. A path that does not exist as given and
	 * contains no ':' is then prefixed with the base. A path that already exists stays as it is.
	 */
	private String getPath(String path)
	{
		path = flip(path);
		if (getBasePath() == null)
		{
			return path;
		}

		if (path.indexOf("..") != -1)
		{
			path = getRelativePath(new File(getBasePath()), path);
		}

		File file = new File(path);
		if (!file.exists())
		{
			if (file.toString().indexOf(":") == -1)
			{
				file = new File(getBasePath() + File.separator + path);
			}
		}

		return flip(file.toString());
	}

	/**
	 * Resolves each "../" prefix by dropping one trailing segment of base per occurrence. Each
	 * match skips three characters, so "..\\lib" with base "C:\\app\\web" gives "C:/app/lib".
	 * Base is normalized to forward slashes before its segments are split.
	 */
	private String getRelativePath(File base, String entry)
	{
		String baseDir = flip(base.toString());

		int dotCount = 0;
		for (int start = entry.indexOf(".."); start != -1; start = entry.indexOf(".."))
		{
			entry = entry.substring(start + 3, entry.length());
			dotCount++;
		}

		for (int i = 0; i < dotCount; i++)
		{
			baseDir = baseDir.substring(0, baseDir.lastIndexOf(FORWARDSLASH));
		}

		File f = new File(baseDir + FORWARDSLASH + entry);
		return f.toString();
	}

	/**
	 * Failures are printed and leave the context null, so the next call tries again.
	 */
	private EbiContext getTempContext()
	{
		if (this.tempContext == null)
		{
			try
			{
				tempContext = EboFactory.createEbiContext();
				tempContext.setValue("com.novell.afw.ContextName", this.getName());
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}
		return tempContext;
	}

	/**
	 * Holds a directory key's XPath and whether getSecondaryKeys records the matched values or
	 * only '*'.
	 */
	class SearchElement
	{
		public String xpath = null;
		public boolean valuebased = false;

		public SearchElement(String xpath, boolean valuebased)
		{
			this.xpath = xpath;
			this.valuebased = valuebased;
		}
	}

	/**
	 * One configured directory and its watcher state. It is an inner class so it can read the
	 * owner's client mode, resource set and verbose flag.
	 */
	class PathDefinition
	{
		public boolean vulturing = false;

		public String namespace = null;

		public String pathtype;
		public String diskPath;
		public int vultureInterval;
		public boolean recursive;
		public boolean dynamicClassLoading;
		public String[] extensions;
		public String[] filters;
		public Thread thread;
		public EboResourceRecursiveVulture vulture;

		public PathDefinition(boolean vulturing, String namespace, String pathtype, String diskPath, int vultureInterval, boolean dynamicClassLoading, boolean recursive, String[] extensions,
				String[] filters)
		{
			this.vulturing = vulturing;
			this.namespace = namespace;
			this.pathtype = pathtype;
			this.diskPath = diskPath;
			// In client mode an unset interval becomes 5000, but vulturing stays off because it
			// was decided from the raw attribute.
			if (vultureInterval == 0 && EboResourceMeta.this.isClient())
			{
				this.vultureInterval = 5000;
			}
			else
			{
				this.vultureInterval = vultureInterval;
			}
			this.recursive = recursive;
			this.dynamicClassLoading = dynamicClassLoading;
			this.extensions = extensions;
			this.filters = filters;
		}

		public String getID()
		{
			return this.pathtype + this.diskPath; // the same path as resourcePath and libPath gives different definitions
		}

		/**
		 * Creates a watcher for the owning resource set and runs it on a minimum-priority thread
		 * named after the set and disk path, passing on the caller's context class loader. Any
		 * failure is ignored and leaves the watcher unset.
		 */
		public void start()
		{
			try
			{
				vulture = new EboResourceRecursiveVulture(EboResourceMeta.this.getResourceSet(), this, EboResourceMeta.this.getVerbose());
				thread = new Thread(vulture, EboResourceMeta.this.getResourceSet().getName() + " : Vulture : " + diskPath);
				thread.setPriority(Thread.MIN_PRIORITY);
				thread.setContextClassLoader(Thread.currentThread().getContextClassLoader());
				thread.start();
			}
			catch (Exception e)
			{
			}
		}

		public void stop()
		{
			// Only a definition whose watcher was started is stopped; the thread references are
			// cleared without waiting for the thread to end.
			if (vulture != null)
			{
				vulture.stop();
				vulture = null;
				thread = null;
			}
		}

		public String toString()
		{
			return "diskPath: " + diskPath + " namespace: " + namespace + " vulturing: " + vulturing + " pathtype: " + pathtype + " vultureInterval: " + vultureInterval + " recursive: " + recursive + " dynamicClassLoading: " + dynamicClassLoading;
		}
	}

}
