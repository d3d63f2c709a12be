<?xml version="1.0" encoding="UTF-8"?>
<!-- WebMailPortlet's XML (Main: the mailbox list) and WebMailPortletServlet's (Main: a message read, a message written,
     its attachments, the result of sending), its help and credential forms and the missing-preference notice. Links and
     forms of the messages go to the servlet (utility/popup-action-url) with the portlet instance GI_ID. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:variable name="servlet" select="concat(/Main/utility/popup-action-url, '&amp;GI_ID=', /Main/GI_ID)"/>
    <xsl:template match="Main">
        <div class="webmail">
            <xsl:for-each select="Error"><div class="error"><xsl:value-of select="."/></div></xsl:for-each>
            <xsl:for-each select="CloseWindow"><div class="closewindow"><xsl:value-of select="."/></div></xsl:for-each>
            <xsl:apply-templates select="MailboxData | ReadMessage | NewMessage | ReplyMessage | AttachFiles"/>
        </div>
    </xsl:template>
    <xsl:template match="MailboxData">
        <p class="count"><xsl:value-of select="TotalMessageCount"/> messages, <xsl:value-of select="NewMessageCount"/> new</p>
        <table class="messages"><xsl:for-each select="Message">
            <tr><td><xsl:value-of select="FROM"/></td>
                <td><a class="read" href="{$servlet}&amp;WINDOWSTATE=ReadMail&amp;MSGNUM={MSGNUM}"><xsl:value-of select="Subject"/></a></td></tr>
        </xsl:for-each></table>
        <a class="compose" href="{$servlet}&amp;WINDOWSTATE=ReplyMail&amp;MSGNUM=new">New message</a>
        <form class="refresh" method="post" action="{/Main/utility/action-url}"><input type="submit" name="REFRESHBTTN" value="Refresh"/></form>
    </xsl:template>
    <xsl:template match="ReadMessage">
        <div class="message"><p>From: <xsl:value-of select="FROM"/></p><p>To: <xsl:value-of select="TO"/></p>
            <p class="subject"><xsl:value-of select="Subject"/></p>
            <xsl:for-each select=".//TEXTDATA"><pre><xsl:value-of select="."/></pre></xsl:for-each>
            <xsl:for-each select=".//HTMLDATA | .//ATTACHDATA"><div class="{local-name()}"><xsl:value-of select="." disable-output-escaping="yes"/></div></xsl:for-each>
            <form class="reply" method="post" action="{$servlet}"><input type="hidden" name="WINDOWSTATE" value="ReadMail"/>
                <input type="hidden" name="MSGNUM" value="{MSGNUM}"/><input type="submit" name="REPLYBTTN" value="Reply"/><input type="submit" name="REPLYALLBTTN" value="Reply to all"/></form>
        </div>
    </xsl:template>
    <xsl:template match="NewMessage | ReplyMessage">
        <form class="compose" method="post" action="{$servlet}"><input type="hidden" name="WINDOWSTATE" value="ReplyMail"/>
            <input type="hidden" name="MSGNUM" value="{MSGNUM}"/>
            <input type="text" name="TO" value="{SendTo/TO}"/><input type="text" name="CC" value="{SendTo/CC}"/><input type="text" name="BCC" value="{SendTo/BCC}"/>
            <input type="text" name="SUBJECT" value="{Subject}"/>
            <textarea name="MSGBODY"><xsl:value-of select="MsgData/TEXTDATA"/></textarea>
            <xsl:for-each select="ATTACHEDFILE"><span class="attachedfile"><xsl:value-of select="."/></span></xsl:for-each>
            <input type="submit" name="SENDBTTN" value="Send"/><input type="submit" name="ATTACHFILESBTTN" value="Attach files"/><input type="submit" name="CANCELBTTN" value="Cancel"/>
        </form>
    </xsl:template>
    <xsl:template match="AttachFiles">
        <form class="upload" method="post" enctype="multipart/form-data" action="{$servlet}&amp;WINDOWSTATE=AttachFiles&amp;MSGNUM={../MSGNUM}&amp;ADDFILEBTTN=Add">
            <input type="file" name="FILE"/><input type="submit" value="Add"/></form>
        <form class="attached" method="post" action="{$servlet}"><input type="hidden" name="WINDOWSTATE" value="AttachFiles"/>
            <input type="hidden" name="MSGNUM" value="{../MSGNUM}"/>
            <xsl:for-each select="ATTACHEDFILE"><input type="checkbox" name="REMOVEFILE" value="{.}"/><span class="attachedfile"><xsl:value-of select="."/></span></xsl:for-each>
            <input type="submit" name="REMOVEBTTN" value="Remove"/><input type="submit" name="DONEBTTN" value="Done"/></form>
    </xsl:template>
    <xsl:template match="helpdisplay">
        <div class="help"><p>Lists the newest messages of your mailbox; a message opens in a window of its own, where you reply, write new messages and attach files.</p><a href="{view_url}">Back</a></div>
    </xsl:template>
    <xsl:template match="configincomplete">
        <div class="configincomplete">Preferences to set: <xsl:for-each select="missing_pref"><span class="missing-pref"><xsl:value-of select="name"/></span><xsl:text> </xsl:text></xsl:for-each>
            <xsl:if test="help_url"><a href="{help_url}">Help</a></xsl:if></div>
    </xsl:template>
    <xsl:template match="credentialform">
        <form class="credentials" method="post" action="{action_url}">
            <xsl:value-of select="usernamedisplay"/><xsl:text> </xsl:text><input type="text" name="username" value="{usernamedata}"/>
            <xsl:value-of select="passworddisplay"/><xsl:text> </xsl:text><input type="password" name="password" value="{passworddata}"/>
            <xsl:if test="genericdisplay"><xsl:value-of select="genericdisplay"/><xsl:text> </xsl:text><input type="text" name="generic" value="{genericdata}"/></xsl:if>
            <xsl:if test="readonly='false'"><input type="checkbox" name="persist" value="persist"/>Remember</xsl:if>
            <input type="submit" value="OK"/>
        </form>
    </xsl:template>
    <xsl:template match="credentialsnotrequired"><a href="{view_url}">No credentials are needed: back</a></xsl:template>
    <xsl:template match="loginrequired"><p class="loginrequired">Log in to use this portlet.</p></xsl:template>
    <xsl:template match="errordisplay">
        <div class="error"><xsl:value-of select="message"/><xsl:if test="link"> <a href="{link}"><xsl:value-of select="linkmessage"/></a></xsl:if></div>
    </xsl:template>
</xsl:stylesheet>
