/*
 * Implements the network file provider over the NetWare client libraries. The constructor parses
 * the base string, logs in through a session manager and, for a tree base, finds the user's home
 * directory through NDS attribute lookups. It then opens a file-system directory context at the
 * resulting server/volume path. Every later operation resolves names against that root context,
 * joining them with the superclass's current directory through buildFilePath, changeDirectory and
 * upDirectory. list turns bindings into NFPVolume, NFPDirectory or NFPFile objects filled by
 * readAttributes, the stream methods wrap data-accessible objects in NetWare streams, and close
 * releases the session and its manager.
 */
package com.novell.afw.portal.portlet.networkfile.provider;

import com.novell.afw.portal.portlet.networkfile.logging.Log;
import com.novell.afw.portal.portlet.networkfile.logging.LogFactory;
import com.novell.java.io.DataAccessable;
import com.novell.java.security.Authenticator;
import com.novell.java.security.Identity;
import com.novell.service.file.nw.DirectoryEntryInformation;
import com.novell.service.file.nw.NFileInputStream;
import com.novell.service.file.nw.NFileOutputStream;
import com.novell.service.file.nw.NetwareDirectory;
import com.novell.service.file.nw.NetwareFile;
import com.novell.service.nds.NdsPath;
import com.novell.service.nds.net.NetCaseIgnoreString;
import com.novell.service.nds.net.NetDistinguishedName;
import com.novell.service.security.Password;
import com.novell.service.security.PasswordIdentity;
import com.novell.service.security.PasswordIdentityFactory;
import com.novell.service.session.Session;
import com.novell.service.session.SessionEnv;
import com.novell.service.session.SessionManager;
import com.novell.service.session.SessionManagerFactory;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Hashtable;

import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.ContextNotEmptyException;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

import jcifs.smb.NtlmPasswordAuthentication;

/**
 * 
 * This is the Network File Provider for NetWare Services
 * 
 * 
 */
public class NJCLProvider extends NetworkFileProvider {
    
    /**
     * Interface names are resolved through classForName when the class initializes, so a missing
     * NetWare library fails with NoClassDefFoundError at that point; list compares each binding's
     * interfaces against these three names.
     */
    private static final String INTERFACE_VOLUME   = 
        classForName("com.novell.service.file.nw.NetwareVolume").getName();
    
    private static final String INTERFACE_DIRECTORY = 
        classForName("com.novell.service.file.nw.NetwareDirectory").getName();
    
    private static final String INTERFACE_FILE = 
        classForName("com.novell.service.file.nw.NetwareFile").getName();
    
    /**
     * NDS attribute names read by connectTree in order: the user's home directory, then the
     * volume's host server and resource name, then the server's common name.
     */
    private static final String ATTRIBUTE_HOME_DIRECTORY = "Home Directory";
    private static final String ATTRIBUTE_HOST_SERVER = "Host Server";
    private static final String ATTRIBUTE_HOST_RESOURCE_NAME = "Host Resource Name";
    private static final String ATTRIBUTE_COMMON_NAME = "CN";
    
    private Log log = LogFactory.getLog(this.getClass().getName());
    
    private NtlmPasswordAuthentication credentials = null;
    
    /**
     * Server name taken from a //server base, or set in connectTree from the NDS host server's
     * common name; for server bases it is also the login target.
     */
    private String serverName;
    
    private String treeName;
    
    /**
     * Set by parseBase: true when the base does not start with //, which selects the tree login
     * and the home-directory lookup in the constructors.
     */
    private boolean isTree;
    
    /**
     * Remainder of a tree base after the tree name, keeping its leading slash (for example
     * /sub/x), or empty; connectTree appends it to the home directory path.
     */
    private String userSubdirectory;
    
    /**
     * Provider URL for the file-system context, in the form server/volume/path with no leading
     * slash.
     */
    private String baseDirectory;
    
    /**
     * Root context opened at baseDirectory; every lookup in this class passes a path relative to
     * it, built from the current directory.
     */
    private DirContext dirContext;
    
    /**
     * Session manager created by the constructor; authenticate gets its session from it, and both
     * naming contexts receive it through the environment key java.naming.session.manager.
     */
    private SessionManager sessMgr = null;
    
    /**
     * Session obtained in authenticate for the tree or server; close releases it before the
     * manager.
     */
    private Session session = null;

    /**
     *
     * This is the initializer for NetWare Services.
     * The base specifies the tree, or the server and volume/path to connect to.
     * <UL>
     * <LI>tree_name - will locate the user's Home directory
     * in the given tree.
     *
     * <LI>tree_name/path - will locate the given path below the user's
     * Home directory in the given tree.
     *
     * <LI>//server_name/volume_name/path - Locate the volume path for this
     * server
     * </UL>
     *
     * @param base path to connect
     * @param userName used to authenticate to NetWare server
     * @param password used to authenticate to NetWare server
     * @param rmiServer session manager service to use
     *
     */
    public NJCLProvider (
        String base,
        String userName,
        String password,
        String rmiServer
        ) throws NFPException{
        
        // The steps depend on each other: the session manager must exist before authenticate asks
        // it for a session, and parseBase must run before authenticate so the tree or server name
        // is known.
        try {
            SessionEnv env = new SessionEnv();
            // Points the session manager at the given remote service through its service-provider
            // key.
            env.add(
                "com.novell.service.session.spi.SessionManagerService",
                rmiServer);
            this.sessMgr = SessionManagerFactory.getPrivate(env);
            
            parseBase(base);

            if(isTree){
                authenticate(treeName, userName, password);
                connectTree(userName);
            }else{
                authenticate(serverName, userName, password);
                connectFileServer();
            }
        } catch(Exception e){
            // Releases any session or manager already opened; close checks each field for null, so
            // it copes with a failure at any step.
            close();
            // NFPExceptions from the helpers keep their category codes; any other exception is
            // wrapped with CODE_UNKNOWN and its message.
            if (e instanceof NFPException) {
                throw (NFPException)e;
            } 
            throw new NFPException(e.getMessage(),e);
        }
    }

    /**
     * This is the initializer for NetWare Services.
     * The base specifies the tree, or the server and volume/path to connect to.
     * <UL>
     * <LI>tree_name - will locate the user's Home directory
     * in the given tree.
     *
     * <LI>tree_name/path - will locate the given path below the user's
     * Home directory in the given tree.
     *
     * <LI>//server_name/volume_name/path - Locate the volume path for this
     * server
     * </UL>
     *
     * @param base path to connect
     * @param userName used to authenticate to NetWare server
     * @param password used to authenticate to NetWare server
     *
     */
    public NJCLProvider (
        String base,
        String userName,
        String password
        ) throws NFPException{
        
        // Same steps as the four-argument constructor, but with a default session environment;
        // exceptions are passed on or wrapped the same way.
        try {
            SessionEnv env = new SessionEnv();
            this.sessMgr = SessionManagerFactory.getPrivate(env);
            
            parseBase(base);

            if(isTree){
                authenticate(treeName, userName, password);
                connectTree(userName);
            }else{
                authenticate(serverName, userName, password);
                connectFileServer();
            }
        } catch(Exception e){
            if (e instanceof NFPException) {
                throw (NFPException)e;
            } 
            throw new NFPException(e.getMessage(),e);
        }
    }
    
    /**
     * This authenticates to the Tree/Server using the user credentials passed
     */
    private void authenticate(
            String treeOrServerName,
            String userName,
            String password
            ) throws NFPException {
        
        try {
            // The session is stored in the field before the login, so close can release it even if
            // a later login step fails.
            session = sessMgr.getSession(treeOrServerName);
            Identity ident = session.createIdentity(userName);
            
            // The identity is cast to PasswordIdentityFactory to obtain a password-based identity;
            // a failing cast, password or login is reported as "Authentication Error" with
            // CODE_AUTHENTICATION.
            PasswordIdentity pwIdent =
                ((PasswordIdentityFactory)ident).getPasswordIdentityInstance();
            pwIdent.setPassword(new Password(password));
            Authenticator.login((Identity)pwIdent);
        } catch(Exception e){
            throw new NFPException("Authentication Error", e, 
                NFPException.CODE_AUTHENTICATION);
        }
    }

    /**
     * This parses base to find the tree/server name as well
     * as the volume path and subdirectory.
     */
    private void parseBase(String base){
        int index;
        // Backslashes become slashes, so \\srv\VOL\dir\ and //srv/VOL/dir/ parse the same way.
        String tBase = base.trim().replace('\\','/');
        
        // Remove trailing slashes
        while (tBase.endsWith("/") == true){
            // Every trailing slash is stripped: //srv/VOL/dir// becomes //srv/VOL/dir.
            tBase = tBase.substring(0, tBase.length() -1);
        }
        if (tBase.startsWith("//")){
            // Server and possibly volume path
            isTree = false;
            // For //srv/VOL/dir, baseDirectory becomes srv/VOL/dir and serverName srv; for //srv
            // alone both become srv.
            tBase = tBase.substring(2);
            baseDirectory = tBase;
            index = tBase.indexOf("/");
            if (index > 0){
                serverName = tBase.substring(0, tBase.indexOf("/"));
            } else {
                serverName = tBase;
            }
        } else {
            // Tree and possibly User subdirectory
            isTree = true;
            // For TREE/sub/x, treeName is TREE and userSubdirectory /sub/x; with no slash the
            // subdirectory is empty. A slash at position 0 does not count as a separator, so the
            // whole string becomes the tree name.
            index = tBase.indexOf("/");
            if (index > 0){
                treeName = tBase.substring(0, tBase.indexOf("/"));
                userSubdirectory = tBase.substring(index);
            } else {
                treeName = tBase;
                userSubdirectory = "";
            }            
        }
    }

    /**
     * This translates the tree name to a fully qualified directory
     * path using the user Home Directory.
     */
    private void connectTree(String userName) throws NFPException{
        log.debug("Getting NDS Context");

        // The NDS context is built with the same session manager that authenticate logged in
        // through.
        Hashtable ndsEnv = new Hashtable();
        ndsEnv.put(Context.INITIAL_CONTEXT_FACTORY,
            "com.novell.service.nds.naming.NdsInitialContextFactory");
        ndsEnv.put(Context.PROVIDER_URL, "nds://" + treeName );
        ndsEnv.put("java.naming.session.manager", this.sessMgr);
        
        DirContext ndsContext = null;
        String userVolumeNode;
        String userHomePath;
        Attributes ndsAttributes;
        
        
        // Each lookup stage has its own try, so a failure gives a distinct message (Invalid Tree,
        // Home Directory not found, Invalid volume, Invalid Host), all with CODE_INVALID_PATH.
        try {
            ndsContext = new InitialDirContext(ndsEnv);
            userVolumeNode = null;
            userHomePath = null;
            ndsAttributes = null;
        } catch (Exception e){
            throw new NFPException("Invalid Tree", e, 
                NFPException.CODE_INVALID_PATH);
        }
        
        try {
            log.debug("Getting Home Directory from user");
            // The user name is looked up directly as an NDS name; its Home Directory value is an
            // NdsPath giving the volume object and the path on that volume.
            ndsAttributes = ndsContext.getAttributes(userName, 
                    new String[] {ATTRIBUTE_HOME_DIRECTORY});

            NdsPath homeDirectoryPath = (NdsPath)ndsAttributes.get(
                    ATTRIBUTE_HOME_DIRECTORY).get();
            userVolumeNode = homeDirectoryPath.getVolumeName();
            
            // Returned path uses '\' so it must be changed to '/' 
            userHomePath = homeDirectoryPath.getPath().replace('\\', '/');
            
        }catch (Exception e){
            throw new NFPException("Home Directory not found", e, 
                NFPException.CODE_INVALID_PATH);
        }
        log.debug("User Volume Node:  " + userVolumeNode);
        log.debug("Path:  " + userHomePath);
        
        NetDistinguishedName volumeHostNode = null;
        String volumeName = null;
        try {
            log.debug("Getting Server Node from volume");
            // The volume object's Host Server gives the server's distinguished name, and Host
            // Resource Name gives the volume name used in the file-system URL.
            ndsAttributes = ndsContext.getAttributes(
                    userVolumeNode, 
                    new String[] {
                        ATTRIBUTE_HOST_RESOURCE_NAME, 
                        ATTRIBUTE_HOST_SERVER
                    });
            volumeHostNode = (NetDistinguishedName)ndsAttributes.get(
                    ATTRIBUTE_HOST_SERVER).get();
            NetCaseIgnoreString volumeNode = (NetCaseIgnoreString)ndsAttributes.get(
                    ATTRIBUTE_HOST_RESOURCE_NAME).get();
            volumeName = volumeNode.getCaseIgnoreString();
            log.debug("Volume Host Node:  " + 
                    volumeHostNode.getDistinguishedName());
            log.debug("Volume Name:  " + volumeName);
        }catch (Exception e){
            throw new NFPException("Invalid volume", e, 
                NFPException.CODE_INVALID_PATH);
        }

        try {
            log.debug("Getting Server Name from Volume Host Node");
            // Only the host server's common name is kept; it becomes serverName and the first part
            // of baseDirectory.
            ndsAttributes = ndsContext.getAttributes(
                    volumeHostNode.getDistinguishedName(), 
                    new String[] {
                        ATTRIBUTE_COMMON_NAME
                    });
            NetCaseIgnoreString hostNameNode = (NetCaseIgnoreString)ndsAttributes.get(
                    ATTRIBUTE_COMMON_NAME).get();
            serverName = hostNameNode.getCaseIgnoreString();
        }catch (Exception e){
            throw new NFPException("Invalid Host", e, 
                NFPException.CODE_INVALID_PATH);
        }        
        log.debug("Server Name:  " +  serverName);
        
        // With server FS1, volume DATA, home path /home/u1 and subdirectory /sub this gives
        // FS1/DATA/home/u1/sub, the same form a //server base produces.
        baseDirectory = serverName + "/" + volumeName + userHomePath 
            + userSubdirectory;
        
        connectFileServer();
    }

    /**
     * Connects to the File Server
     */
    private void connectFileServer() throws NFPException{
        try {
            if (log.isDebugEnabled()) {
                log.debug("Connect to Base Directory:  " + baseDirectory);
            }
            
            Hashtable fsEnv = new Hashtable();
            fsEnv.put(Context.INITIAL_CONTEXT_FACTORY,
                "com.novell.service.file.nw.naming.FileSystemInitialContextFactory");
            fsEnv.put(Context.PROVIDER_URL, baseDirectory);
            fsEnv.put("java.naming.session.manager", this.sessMgr);
            
            // Any failure building the context is wrapped as "Connection Error" with CODE_UNKNOWN.
            dirContext = new InitialDirContext(fsEnv);

        } catch(Exception e){
            throw new NFPException("Connection Error", e);
        }
    }
    
    /**
     * This validates a file name to be relative to the current directory.
     *
     * @return Returns the directory name and excludes the base
     */
    private String buildFilePath(String fileName) throws NFPException{
        // Rejects null and any name containing .. with CODE_INVALID_PATH before the name is joined
        // to the current directory.
        String name = fileName;
        if (name == null || name.indexOf("..") >= 0){
            throw new NFPException("Invalid File Name " + fileName, 
                    NFPException.CODE_INVALID_PATH);
        }
        // Leading and trailing slashes are dropped first, because the current directory always
        // ends in /, so the join gives single separators.
        if (name.startsWith("/")){
            name = name.substring(1);
        }
        if (name.endsWith("/")){
            name = name.substring(0, name.length() -1);
        }

        // With current directory /General/ and name /doc.txt/ the result is General/doc.txt; an
        // empty name gives General, and at the top it gives the empty string, which names the root
        // context itself.
        name = getCurrentDirectory() + name;
        
        if (name.startsWith("/")){
            name = name.substring(1);
        }
        if (name.endsWith("/")){
            name = name.substring(0, name.length() -1);
        }
        
        return name;
    }
    
    /**
     * This reads the attributes for the object and set the NetworkFileObject as appropriate.
     */
    private void readAttributes(DirContext dirCtx, NFPObject nfsObject){
        // Date and time are packed bit fields: day in bits 0-4, month in bits 5-8 and years since
        // 1980 from bit 9; second in bits 0-4, minute in bits 5-10 and hour from bit 11.
        final int dirDate0s=0x1f;
        final int dirDate5s=5;
        final int dirDate9s=9;
        final int dirTime0s=0x1f;
        final int dirTime5s=5;
        final int dirTime11s=11;
        final int fullYear=1980;
        final int mask6s = 0x3f;
        
        
        // The context must be a NetwareFile, otherwise the cast throws and list reports the
        // failure as an NFPException.
        NetwareFile nwFile = (NetwareFile)dirCtx;
        
        DirectoryEntryInformation dei = nwFile.getDirectoryEntryInformation();
        
        int dataStreamSize = dei.getDataStreamSize();
        
        nfsObject.setSize(dataStreamSize);
        
        int modifyDate = dei.getModifyDate();
        int modifyTime = dei.getModifyTime();
        
        int day = modifyDate & dirDate0s;
        // The stored month counts from 1 while Calendar months count from 0, hence the
        // subtraction: a field of 1 becomes 0.
        int month = ((modifyDate >> dirDate5s) & 0xf) -1;
        int year  = (modifyDate >> dirDate9s) + fullYear;
        
        // The five-bit second field is passed to the calendar as it stands.
        int second = modifyTime & dirTime0s; 
        int minute = ((modifyTime >> dirTime5s) & mask6s); 
        int hour  = (modifyTime >> dirTime11s);
        
        Calendar cal = new GregorianCalendar(year,month,day,hour,minute,second);
        nfsObject.setModifiedDate(cal.getTime());
    }
    
    /**
     * This lists objects in the current directory.
     */
    public NFPObject[] list() throws NFPException{
        try {
            ArrayList list = new ArrayList();
            NFPObject nfpObject;
            NFPObject [] returnList = null;
            
            // Lists relative to the current directory; at the top buildFilePath("") gives the
            // empty path, which looks up the root context.
            DirContext currentContext = 
                (DirContext) dirContext.lookup(buildFilePath(""));
            log.debug("Listing: <" + buildFilePath("") + ">");
            // Two enumerations are walked in step, names from list and objects from listBindings,
            // so both must return the same entries in the same order.
            NamingEnumeration ncEnum = currentContext.list("");
            NamingEnumeration bindingEnum = currentContext.listBindings("");
            while (ncEnum.hasMoreElements()){
                NameClassPair ncPair = 
                    (NameClassPair) ncEnum.next();
                Binding binding = 
                    (Binding) bindingEnum.next();
                String objectName = ncPair.getName();
                Object bindingObject = binding.getObject();
  
                nfpObject = null;
                
                // The last matching interface decides the object type
                Class [] interfaces = bindingObject.getClass().getInterfaces();
                for (int i=0 ; i < interfaces.length ; i++) {
                    if (interfaces[i].getName().equals(INTERFACE_VOLUME)) {
                        nfpObject = new NFPVolume();
                    }
                    if (interfaces[i].getName().equals(INTERFACE_DIRECTORY)) {
                        nfpObject = new NFPDirectory();
                    }
                    if (interfaces[i].getName().equals(INTERFACE_FILE)) {
                        nfpObject = new NFPFile();
                    }
                }
                nfpObject.setName(objectName);
                // Size and modification time are filled for every entry type, volumes and
                // directories included.
                readAttributes((DirContext)bindingObject, nfpObject);
                
                list.add(nfpObject);
            }
            // Copied into a typed array; an empty directory yields an array of length zero.
            returnList = new NFPObject[list.size()];
            for (int i=0;i < list.size();i++){
                returnList[i] = (NFPObject) list.get(i);
            }
            return returnList;
        }catch (Exception e) {
            throw new NFPException(e.getMessage(), e);
        }
    }

    /**
     * This creates a new sub-directory under the current directory.
     *
     * Note:  There is not support for creating a directory/volume under
     * a server or tree level
     */
    public void createDirectory(String directoryName) throws NFPException{
        // Called only to validate directoryName, so null or a name with .. is rejected before any
        // lookup; the returned path is not used.
        buildFilePath(directoryName);
        try {
            DirContext currentContext = 
                (DirContext) dirContext.lookup(buildFilePath(""));
            if (log.isDebugEnabled()) {
                log.debug("Adding Directory: " + directoryName);
            }
            
            // The new entry is described by a single Entry Information attribute carrying the
            // directory flag set below.
            BasicAttributes attrSet = new BasicAttributes();
            BasicAttribute attr = new BasicAttribute("Entry Information");
            DirectoryEntryInformation info = new DirectoryEntryInformation();
            
            // 16 marks the entry as a subdirectory
            info.setAttributes(16);
            
            attr.add(info);
            attrSet.put(attr);
          
            // directoryName has passed buildFilePath's ".." check above and is otherwise
            // passed as given.
            currentContext.createSubcontext(directoryName, attrSet);
        }catch (Exception e) {
            // An existing name maps to CODE_FILE_EXISTS; every other failure is reported as "Error
            // Creating Directory" with CODE_UNKNOWN.
            if (e instanceof NameAlreadyBoundException) {
                throw new NFPException("Directory already exist", e,
                        NFPException.CODE_FILE_EXISTS);            
            } else {
                throw new NFPException("Error Creating Directory", e);
            }
                
        }
    }    
    
    /**
     * This deletes the named object from the current directory
     */
    public void deleteObject(String objectName) throws NFPException{
        // The built path validates the name and appears in log and error messages; the delete
        // itself uses the plain name relative to the current directory.
        String objectPath = buildFilePath(objectName);
        try {
            DirContext currentContext = 
                (DirContext) dirContext.lookup(buildFilePath(""));
            if (log.isDebugEnabled()) {
                log.debug("Deleting Object: " + objectPath);
            }
            // Like createDirectory, the name is checked by buildFilePath above and then resolved
            // relative to the current directory.
            currentContext.destroySubcontext(objectName);
        }catch (Exception e) {
            // A non-empty directory maps to CODE_DIRECTORY_NOT_EMPTY so callers can tell it apart
            // from other failures, which get CODE_UNKNOWN.
            if (e instanceof ContextNotEmptyException) {
                throw new NFPException(objectPath + " is not empty", e,
                    NFPException.CODE_DIRECTORY_NOT_EMPTY);
            }
            throw new NFPException("General error for " + objectPath, e);
        }        
    }            
    
    //  Actionable Methods
    //
    //----------------------------------------------------------------------

    /**
     * This changes to the new Sub-Directory 
     */
    public void changeDirectory(String directoryName) throws NFPException{
        
        log.debug("Changing Directory for  " + directoryName);
        
        String newPath = directoryName;
        String newRealPath = null;
        
        // A null name means the top directory.
        if (newPath == null) {
            newPath = "/";
        }
        
        newPath = newPath.replace('\\','/');
        
        if (newPath.indexOf("..") >= 0) {
            throw new NFPException("Invalid Path " + directoryName,
                    NFPException.CODE_INVALID_PATH);
        }
        
        // A leading slash makes the path absolute from the base, otherwise it is relative: from
        // /General/, Temp becomes /General/Temp and then General/Temp once the slashes are
        // trimmed.
        if (!newPath.startsWith("/")) {
            newPath = getCurrentDirectory() + newPath;
        }
        
        if (newPath.startsWith("/")) {
            newPath = newPath.substring(1);
        }
        
        if (newPath.endsWith("/")) {
            newPath = newPath.substring(0,newPath.length() -1);
        }
        
        log.debug("New Path:  " + newPath);
        log.debug("Current Directory:  " + getCurrentDirectory());
        
        try {
            // Only a NetwareDirectory is accepted; the NFPException thrown for anything else is
            // caught below and replaced, so every failure here is reported with CODE_INVALID_PATH.
            Object obj = dirContext.lookup(newPath);
            if (obj instanceof NetwareDirectory == false) {
                throw new NFPException("Invalid Path " + newPath + " "
                        + obj.getClass().getName(),
                        NFPException.CODE_INVALID_PATH);
            }
            // setCurrentDirectory adds the leading and trailing slashes back, so General/Temp is
            // stored as /General/Temp/.
            setCurrentDirectory(newPath);
        } catch (Exception e){
            log.error("Error", e);
            throw new NFPException("Invalid Path " + newPath,
                NFPException.CODE_INVALID_PATH);
            
        }
    }    
    
    /**
     * This changes to the parent directory 
     */
    public void upDirectory() throws NFPException{
        // From /General/Temp/ the trailing slash is removed, the last segment dropped to give
        // /General, and the leading slash stripped to give General; from /General/ the result is
        // the empty path, the root context.
        String newPath = getCurrentDirectory();
        int index = 0;
        
        if (newPath.endsWith("/")){
            newPath = newPath.substring(0, newPath.length() -1);
        }
        // If we are at the top of the tree, we cannot go any higher
        if (newPath.length() == 0){
            return;
        }
        index = newPath.lastIndexOf("/");
        if (index >= 0) {
            newPath = newPath.substring(0, index);
        }
        if (newPath.startsWith("/")) {
            newPath = newPath.substring(1);
        }

        log.debug("New Path:  "+ newPath);
        log.debug("Current Directory:  " + getCurrentDirectory());
        
         try {
            // The parent must resolve to a directory before the current directory changes, so on
            // failure the current directory stays as it was.
            Object obj = dirContext.lookup(newPath);
            if (obj instanceof NetwareDirectory == false) {
                throw new NFPException("Invalid Path " + newPath + " "
                        + obj.getClass().getName(),
                        NFPException.CODE_INVALID_PATH);
            }
            setCurrentDirectory(newPath);
        } catch (Exception e){
            log.error("Error e");
            throw new NFPException("Invalid Path " + newPath,
                NFPException.CODE_INVALID_PATH);
            
        }
    }    

    //----------------------------------------------------------------------
    //  Stream Methods
    //
    
    /**
     * Returns a input stream to a file
     *
     * @param fileName the name of the file for the input stream
     *
     */
    public InputStream getFileInputStream (String fileName) throws NFPException{
        
        // The name is validated and joined to the current directory, so with /General/ current,
        // doc.txt is looked up as General/doc.txt relative to the root context.
        String filePath = buildFilePath(fileName);
        
        log.debug("Looking up file");
        
        try {
            Object obj = dirContext.lookup(filePath);
            if (obj instanceof DataAccessable == false) {
                throw new NFPException("" + filePath + " Not Data Accessable",
                        NFPException.CODE_INVALID_RIGHTS);
            }
            DataAccessable da = (DataAccessable)obj;
            InputStream is = new NFileInputStream(da);
            return is;
        } catch (Exception e){
            throw new NFPException("Invalid Path " + filePath, e,
                NFPException.CODE_INVALID_PATH);
        }        
    }

    /**
     * Returns a output stream to a file
     *
     * @param fileName the name of the file for the output stream
     *
     */
    public OutputStream getFileOutputStream(String fileName) throws NFPException{
        if (log.isDebugEnabled()) {
            log.debug("getFileOutputStream");
            log.debug("fileName:  " + fileName);
            log.debug("currentDirectory:  " + getCurrentDirectory());
            log.debug("buildFilePath:  " + buildFilePath(""));
        }
        String filePath = buildFilePath(fileName);
        try {
            // Unlike the input stream, the lookup targets the current directory, and
            // NFileOutputStream gets the plain fileName to open within it; the built filePath only
            // validates the name and labels errors.
            Object obj = dirContext.lookup(buildFilePath(""));
            if (obj instanceof DataAccessable == false) {
                throw new NFPException("" + filePath + " Not Data Accessable",
                        NFPException.CODE_INVALID_RIGHTS);
            }
            NFileOutputStream nfos = 
                new NFileOutputStream( fileName, (DataAccessable)obj);
            return nfos;
        } catch (Exception e){
            throw new NFPException("Invalid Path " + filePath, e,
                NFPException.CODE_INVALID_PATH);
        }
    }
    
    /**
     * Returns NJCL_PROVIDER
     *
     */
    public int getType(){
        return NJCL_PROVIDER;
    }

    /**
     * Provide support to cleanup any resources
     */
    public void close() {
        // Each resource is closed in its own try, so a failure closing the session still lets the
        // manager close; errors are only logged. The null checks let the constructor call this
        // after a partial setup.
        log.debug("Closing NJCL Provider");
        if (session != null) {
            try {
                session.close();
            } catch (Exception e) {
                log.error("Error closing session");
            }
        }
        if (sessMgr != null) {
            try { 
                sessMgr.close(); 
            } catch (Exception e) {
                log.error("Error closing session manager");
            }    
        }
    }
    
    /**
     * Loads a class by name, reporting a missing class as an error
     */
    static Class classForName(String className) {
        // The checked ClassNotFoundException becomes NoClassDefFoundError, an Error, so static
        // field initializers can call this without a try block.
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    } 
}
