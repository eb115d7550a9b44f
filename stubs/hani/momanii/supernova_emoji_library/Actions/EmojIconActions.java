// Stand-in for the emoji library's EmojIconActions (the library is not served here): the button
// toggles a small panel of emoji below the root's children, a pick goes into the field at the
// cursor, and a listener follows the soft keyboard through the root's visible height.
package hani.momanii.supernova_emoji_library.Actions;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import hani.momanii.supernova_emoji_library.Helper.EmojiconEditText;

public class EmojIconActions {

    public interface KeyboardListener {
        void onKeyboardOpen();

        void onKeyboardClose();
    }

    /**
     * Sixteen fixed emoji in one grid; the library's panel offers emoji sorted into categories.
     */
    private static final String[] EMOJI = {"😀", "😂", "😍", "😎", "😢", "😡", "👍", "🙏",
            "❤", "⭐", "🔥", "🎉", "🌹", "🍕", "🐱", "⚽"};

    private final Context context;
    private final View root;
    private final EmojiconEditText editText;
    private final ImageView button;
    private int keyboardIcon;
    private int smileyIcon;
    private GridView panel;
    private KeyboardListener keyboardListener;
    private boolean keyboardOpen;

    public EmojIconActions(Context context, View root, EmojiconEditText editText, ImageView button) {
        this.context = context;
        this.root = root;
        this.editText = editText;
        this.button = button;
    }

    public void setIconsIds(int keyboardIcon, int smileyIcon) {
        this.keyboardIcon = keyboardIcon;
        this.smileyIcon = smileyIcon;
        button.setImageResource(smileyIcon);
    }

    /**
     * Makes the button open and close the emoji panel.
     */
    public void ShowEmojIcon() {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (panel == null || panel.getVisibility() != View.VISIBLE) {
                    showPanel();
                    imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                    button.setImageResource(keyboardIcon);
                } else {
                    panel.setVisibility(View.GONE);
                    editText.requestFocus();
                    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                    button.setImageResource(smileyIcon);
                }
            }
        });
    }

    /**
     * Adds the grid once to root as a child and later only toggles its visibility, whereas the
     * library shows its emoji in a popup window.
     */
    private void showPanel() {
        if (panel == null) {
            panel = new GridView(context);
            panel.setNumColumns(8);
            panel.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, EMOJI) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    TextView cell = (TextView) super.getView(position, convertView, parent);
                    cell.setGravity(Gravity.CENTER);
                    cell.setPadding(0, 0, 0, 0);
                    return cell;
                }
            });
            panel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    int start = Math.max(editText.getSelectionStart(), 0);
                    int end = Math.max(editText.getSelectionEnd(), 0);
                    editText.getText().replace(Math.min(start, end), Math.max(start, end), EMOJI[position]);
                }
            });
            ((ViewGroup) root).addView(panel);
        }
        panel.setVisibility(View.VISIBLE);
    }

    public void setKeyboardListener(KeyboardListener listener) {
        this.keyboardListener = listener;
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                root.getWindowVisibleDisplayFrame(visible);
                int screenHeight = root.getRootView().getHeight();
                boolean open = screenHeight - visible.bottom > screenHeight / 4;
                if (open != keyboardOpen) {
                    keyboardOpen = open;
                    if (open) {
                        keyboardListener.onKeyboardOpen();
                    } else {
                        keyboardListener.onKeyboardClose();
                    }
                }
            }
        });
    }
}
