/*
 * Runs one of eleven actions picked by kind, each reading or writing the two O.Z_2 states given to
 * the constructor. Kind 0 toggles reader HTML held in firstState, using the WebView held in
 * secondState. Kinds 1 to 9 set fixed values on the two states, either directly or through helper
 * calls. Any other kind flips a muted flag and forwards it to a VoiceSession. Every branch returns
 * Unit.INSTANCE.
 */
package app.chat;

import android.webkit.WebView;

public final class ScreenStateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final O.Z_2 firstState;
    public final O.Z_2 secondState;

    public ScreenStateAction(O.Z_2 firstState, O.Z_2 secondState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                O.Z_2 readerHtml = this.firstState;
                // When firstState already holds HTML, kind 0 clears it to null; otherwise it asks
                // the WebView. Repeated calls therefore alternate between extracting and clearing.
                if (((String) readerHtml.getValue()) != null) {
                    readerHtml.setValue(null);
                } else {
                    WebView webView = (WebView) this.secondState.getValue();
                    // If secondState holds no WebView, nothing happens and firstState stays null.
                    // The extracted HTML arrives later through ReaderHtmlCallback, not as the
                    // result of this call.
                    if (webView != null) {
                        // Extracts the page's main content as sanitized HTML
                        webView.evaluateJavascript("(function(){\n const root=document.querySelector('article')||document.querySelector('main')||document.body;\n const allowed=new Set(['P','DIV','SECTION','H1','H2','H3','H4','H5','H6','UL','OL','LI','BLOCKQUOTE','PRE','CODE','STRONG','B','EM','I','BR','HR','TABLE','THEAD','TBODY','TR','TH','TD','FIGURE','FIGCAPTION','A','IMG','SPAN']);\n function clean(n){\n  if(n.nodeType===3)return document.createTextNode(n.textContent);\n  if(n.nodeType!==1||['SCRIPT','STYLE','NAV','FOOTER','HEADER','FORM','BUTTON','IFRAME','SVG','NOSCRIPT'].includes(n.tagName))return document.createTextNode('');\n  const out=document.createElement(allowed.has(n.tagName)?n.tagName.toLowerCase():'div');\n  if(n.tagName==='IMG'){const src=n.currentSrc||n.src||n.getAttribute('data-src');if(src&&src.startsWith('https://')){out.src=src;out.alt=n.alt||'';}else return document.createTextNode('');}\n  if(n.tagName==='A'&&/^https?:/.test(n.href))out.href=n.href;\n  for(const c of n.childNodes)out.appendChild(clean(c));return out;\n }\n return root?clean(root).outerHTML.slice(0,500000):'';\n})()", new ReaderHtmlCallback(readerHtml));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            // Kinds 2 and 3 both set both states to false, so they have the same effect.
            case 2: {
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            // Kind 4 sets firstState to settings and secondState to plus in one call.
            case 4:
                this.firstState.setValue("settings");
                this.secondState.setValue("plus");
                return kotlin.Unit.INSTANCE;
            case 5:
                // Kind 5 sets secondState to true only when firstState is exactly chat. For
                // settings, plus or null it does nothing.
                if (kotlin.jvm.internal.Intrinsics.areEqual((String) this.firstState.getValue(), "chat")) {
                    this.secondState.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            // Kinds 6 and 7 differ only in the string written to firstState. Both then pass
            // secondState and false to i2.s_2.t.
            case 6:
                this.firstState.setValue("settings");
                i2.s_2.t(this.secondState, false);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.firstState.setValue("plus");
                i2.s_2.t(this.secondState, false);
                return kotlin.Unit.INSTANCE;
            case 8:
                i2.s_2.e(this.firstState, false);
                i2.s_2.g(this.secondState, false);
                return kotlin.Unit.INSTANCE;
            case 9:
                r0.c_2.h(this.firstState, false);
                this.secondState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            // Any kind outside 0 to 9, such as 10, lands here. firstState must hold a Boolean and
            // secondState a VoiceSession or null, or the casts and unboxing fail.
            default: {
                O.Z_2 mutedState = this.firstState;
                O.Q0_2 requestState = this.secondState;
                // The flag is flipped before it is read back, so every later use sees the new
                // value: a stored false becomes true, and true is what gets emitted.
                mutedState.setValue(!(Boolean) mutedState.getValue());
                VoiceSession activeRequest = (VoiceSession) requestState.getValue();
                if (activeRequest != null) {
                    Object[] args = new Object[1];
                    Boolean muted = (Boolean) mutedState.getValue();
                    args[0] = muted;
                    // ready takes the new muted value, and the same value decides the post below.
                    // Muting emits true under voice:mute and posts VoiceAction with selector 3,
                    // while unmuting emits false and posts nothing.
                    boolean isMuted = activeRequest.ready = muted;
                    activeRequest.socket.emit("voice:mute", args);
                    if (isMuted) {
                        activeRequest.postToMain(new VoiceAction(activeRequest, 3));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
