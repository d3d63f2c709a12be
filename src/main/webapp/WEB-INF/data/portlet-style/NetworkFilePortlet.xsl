<?xml version="1.0" encoding="UTF-8"?>
<!-- NetworkFilePortlet's XML: the listing and its forms (FileGadgetData, by Mode), the edit form (EditData), errors -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="FileGadgetData">
        <div class="networkfile">
            <xsl:if test="ErrorMessage"><p class="error"><xsl:value-of select="ErrorMessage"/></p></xsl:if>
            <p class="current-directory"><xsl:value-of select="CurrentDirectory"/></p>
            <xsl:choose>
                <xsl:when test="Mode='CreateDirectoryDisplay'">
                    <form method="post" action="{actionBase}">New folder <input type="text" name="directoryName"/>
                        <input type="submit" name="btnCreateDirectoryCreate" value="Create"/><input type="submit" name="btnCancel" value="Cancel"/></form>
                </xsl:when>
                <xsl:when test="Mode='UploadFileDisplay'">
                    <form method="post" enctype="multipart/form-data" action="{actionBase}&amp;action=LoadFile">File <input type="file" name="file"/>
                        <input type="submit" value="Upload"/></form>
                </xsl:when>
                <xsl:when test="Mode='DeleteConfirmDisplay'">
                    <form method="post" action="{actionBase}">Delete <xsl:for-each select="FileList/FileItem"><span class="delete-item"><xsl:value-of select="."/></span>
                        <input type="hidden" name="fileList" value="{.}"/><xsl:text> </xsl:text></xsl:for-each>?
                        <input type="submit" name="btnDeleteFilesConfirm" value="Delete"/><input type="submit" name="btnCancel" value="Cancel"/></form>
                </xsl:when>
                <xsl:otherwise>
                    <xsl:for-each select="Shortcuts/Shortcut"><a class="shortcut" href="{/FileGadgetData/actionBase}&amp;btnChangeDirectory=go&amp;newPath={ShortcutPath}"><xsl:value-of select="ShortcutName"/></a><xsl:text> </xsl:text></xsl:for-each>
                    <form method="post" action="{actionBase}">
                        <table class="listing">
                            <xsl:for-each select="Listings/Listing">
                                <tr class="type-{@type}">
                                    <td><xsl:if test="@type='3'"><input type="checkbox" name="fileList" value="{Name}"/></xsl:if></td>
                                    <td><a href="{Action}"><xsl:choose><xsl:when test="@type='parentDirectory'">..</xsl:when><xsl:otherwise><xsl:value-of select="Name"/></xsl:otherwise></xsl:choose></a></td>
                                    <td><xsl:value-of select="Size"/></td><td><xsl:value-of select="LastModified"/></td>
                                </tr>
                            </xsl:for-each>
                        </table>
                        Path <input type="text" name="newPath"/><input type="submit" name="btnChangeDirectory" value="Go"/>
                        <input type="submit" name="btnCreateDirectory" value="New folder"/><input type="submit" name="btnUploadFile" value="Upload"/>
                        <input type="submit" name="btnDeleteFiles" value="Delete"/>
                    </form>
                    <xsl:if test="sessionDestinationShow">
                        <form method="post" action="{actionBase}">Server <input type="text" name="sessionDestination" value="{sessionDestination}"/>
                            User <input type="text" name="sessionUser"/> Password <input type="password" name="sessionPassword"/>
                            <input type="submit" name="btnChangeDestination" value="Connect"/><input type="submit" name="btnChangeDestinationHide" value="Hide"/></form>
                    </xsl:if>
                    <xsl:if test="sessionDestinationHide"><a href="{actionBase}&amp;btnChangeDestinationShow=show">Other server</a></xsl:if>
                </xsl:otherwise>
            </xsl:choose>
        </div>
    </xsl:template>
    <xsl:template match="EditData">
        <form class="networkfile-edit" method="post" action="{actionBase}">
            <xsl:if test="ErrorMessage"><p class="error"><xsl:value-of select="ErrorMessage"/></p></xsl:if>
            User <input type="text" name="UserName" value="{UserName}"/> Password <input type="password" name="Password"/>
            <table>
                <xsl:for-each select="Shortcuts/Shortcut">
                    <tr><td><input type="text" name="ShortcutName" value="{ShortcutName}"/></td><td><input type="text" name="ShortcutPath" value="{ShortcutPath}"/></td>
                        <td><input type="checkbox" name="ShortcutDelete" value="{ShortcutName}"/>Delete</td></tr>
                </xsl:for-each>
                <tr><td><input type="text" name="ShortcutName"/></td><td><input type="text" name="ShortcutPath"/></td><td/></tr>
            </table>
            <input type="submit" name="btnGo" value="OK"/><input type="submit" name="btnCancel" value="Cancel"/>
        </form>
    </xsl:template>
    <xsl:template match="Error"><p class="error"><xsl:value-of select="."/></p></xsl:template>
    <xsl:template match="helpdisplay">
        <div class="help"><p>Browses a network folder: open folders, download files, make folders, upload and delete files; the server, the login and the shortcuts are preferences.</p><a href="{view_url}">Back</a></div>
    </xsl:template>
    <xsl:template match="configincomplete">
        <div class="configincomplete">Preferences to set: <xsl:for-each select="missing_pref"><span class="missing-pref"><xsl:value-of select="name"/></span><xsl:text> </xsl:text></xsl:for-each>
            <xsl:if test="help_url"><a href="{help_url}">Help</a></xsl:if></div>
    </xsl:template>
</xsl:stylesheet>
