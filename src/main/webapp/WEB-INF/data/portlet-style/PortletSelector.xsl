<?xml version="1.0" encoding="UTF-8"?>
<!-- PortalPortletSelector's XML (portlet-selector): the portlets to add to the page (hiddenAddedEntries) and those on it
     to remove (hiddenDeletedEntries: instance|id), posted with actionmode=save; a portlet on the page retitled
     (actionmode=modifytitle) or handed to its preference or setting sheet (actionmode=portletcontroller, redirect) -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="portlet-selector">
        <xsl:variable name="action" select="utility/action-url"/>
        <div class="portlet-selector">
            <xsl:if test="string(errorMessage)"><p class="error"><xsl:value-of select="errorMessage"/></p></xsl:if>
            <xsl:if test="string(currentPortalPage)">
                <h4><xsl:value-of select="currentPortalDisplayName"/></h4>
                <form method="post" action="{$action}">
                    <div class="available">Add
                        <xsl:for-each select="category">
                            <div class="category"><xsl:value-of select="@name"/>
                                <xsl:for-each select="portlet">
                                    <br/><label><input type="checkbox" name="hiddenAddedEntries" value="{name}"/><xsl:value-of select="title"/></label>
                                </xsl:for-each>
                            </div>
                        </xsl:for-each>
                    </div>
                    <div class="selected">Remove
                        <xsl:for-each select="selected/portlet">
                            <br/><label><input type="checkbox" name="hiddenDeletedEntries" value="{instance}|{id}"/><xsl:value-of select="title"/></label>
                        </xsl:for-each>
                    </div>
                    <button type="submit" name="actionmode" value="save">Save</button>
                    <button type="submit" name="actionmode" value="save-redirect">Save and return</button>
                    <button type="submit" name="actionmode" value="cancel">Cancel</button>
                </form>
                <xsl:for-each select="selected/portlet">
                    <div class="selected-portlet">
                        <form method="post" action="{$action}">
                            <input type="hidden" name="detailSelectedPortletID" value="{id}"/>
                            <input type="hidden" name="detailSelectedIntanceID" value="{instance}"/>
                            <input type="text" name="detailSelectedName" value="{title}"/>
                            <button type="submit" name="actionmode" value="modifytitle">Rename</button>
                        </form>
                        <form method="post" action="{$action}">
                            <input type="hidden" name="actionmode" value="portletcontroller"/>
                            <input type="hidden" name="portletID" value="{id}"/>
                            <input type="hidden" name="portletInst" value="{instance}"/>
                            <button type="submit" name="redirect" value="PortletPreferenceSheet">Preferences</button>
                            <button type="submit" name="redirect" value="PortletSettingSheet">Settings</button>
                        </form>
                    </div>
                </xsl:for-each>
            </xsl:if>
            <xsl:if test="string(utility/calling-page) and utility/calling-page!='null'"><a href="{utility/calling-page}">Back</a></xsl:if>
        </div>
    </xsl:template>
</xsl:stylesheet>
