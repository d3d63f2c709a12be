/* XForms client controls: applies an inode package (ctype, id, ri, value, readonly, relevant, valid)
   to the xforms element with that xid, making its HTML widget the first time. */
var XFormsINode100 = {
  widgets: { Input: "text", Secret: "password", Range: "text", Select: "text", Select1: "text",
             TextArea: "textarea", Trigger: "button", Submit: "button", Upload: "button", Checkbox: "checkbox" },
  apply: function (fw, inode) {
    var id = inode.getAttribute("id"), ri = inode.getAttribute("ri") || "", ctype = inode.getAttribute("ctype");
    var el = fw.nodes[id];
    if (!el) return;
    var w = el.xfWidget, kind = this.widgets[ctype];
    if (!w) {
      if (kind == "textarea") w = document.createElement("textarea");
      else if (kind) { w = document.createElement("input"); w.type = kind; }
      else { w = document.createElement("span"); }
      if (ctype == "Label") { el.textContent = ""; }
      if (ctype == "Upload") { w.value = "..."; w.addEventListener("click", function () { fw.upload(id, ri); }, false); }
      else if (kind == "button") { w.value = el.textContent.trim(); }
      el.appendChild(w);
      el.xfWidget = w;
    }
    var aui = inode.getElementsByTagName("aui")[0];
    if (aui && aui.parentNode == inode && aui.getAttribute("events") && ctype != "Label" && ctype != "Output")
      XFormsEvents100.attach(fw, w, id, ri, aui.getAttribute("events"));
    if (inode.hasAttribute("value")) {
      var v = XFormsUtil100.decode(inode.getAttribute("value"));
      if (w.tagName == "SPAN") w.textContent = v;
      else if (kind == "checkbox") w.checked = v == "true";
      else if (kind != "button") w.value = v;
    }
    if (inode.hasAttribute("readonly")) w.disabled = inode.getAttribute("readonly") == "true";
    if (inode.hasAttribute("relevant")) el.style.display = inode.getAttribute("relevant") == "true" ? "" : "none";
    if (inode.hasAttribute("valid")) el.className = inode.getAttribute("valid") == "true" ? "valid" : "invalid";
    for (var c = inode.firstChild; c; c = c.nextSibling)
      if (c.nodeName == "inode") this.apply(fw, c);
  }
};
