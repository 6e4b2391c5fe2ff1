/*
 * Shared helpers for the verification and signing screens. They cover fixed option lists,
 * single-choice dialogs that write the pick into a row, server-backed area picking, parameter-map
 * building, toasts, and a package list with its total price. Network calls go through ApiClient
 * with an Answer callback that shows errors as toasts, so callers only write onSuccess. Info is
 * the one response shape reused for resident info, packages and auth results.
 */
package com.dw.chopsticksdoctor.ui.person.sign;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.allen.library.SuperTextView;
import com.dw.chopsticksdoctor.api.ApiCallback;
import com.dw.chopsticksdoctor.api.ApiClient;
import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SignHelper {

    /**
     * Order matters because cardType turns the index into a code: the first entry gives C1, the
     * second C2 and the third C3.
     */
    public static final String[] ID_TYPES = {"居民身份证", "护照", "其他"};
    public static final String[] RELATIONS = {"户主", "配偶", "子女", "父母", "其他"};
    public static final String[] GENDERS = {"男", "女"};
    public static final String[] NATIONS = {"汉族", "回族", "满族", "其他"};

    public interface Chosen {
        void chosen(int which, String item);
    }

    /**
     * Shows a plain list dialog. The callback gets both the index and the text, so callers can
     * look up parallel arrays by index.
     */
    public static void choose(Context context, final String[] items, final Chosen chosen) {
        new AlertDialog.Builder(context).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                chosen.chosen(which, items[which]);
            }
        }).show();
    }

    /**
     * A SuperTextView row always gets the whole item. A plain TextView row gets the whole item
     * when no neighborhood view is given, and otherwise only the first space-separated part. With
     * a neighborhood view, each item must contain a space: "A B" puts "A" in a TextView row and
     * "B" in neigh.
     */
    public static void into(Context context, String[] items, final View row, final TextView neigh) {
        choose(context, items, new Chosen() {
            @Override
            public void chosen(int which, String item) {
                if (row instanceof SuperTextView) {
                    ((SuperTextView) row).setRightString(item);
                } else {
                    ((TextView) row).setText(neigh == null ? item : item.split(" ")[0]);
                }
                if (neigh != null) {
                    neigh.setText(item.split(" ")[1]);
                }
            }
        });
    }

    /**
     * Fetches the area list on every call and then reuses into. The dialog appears only after the
     * request succeeds.
     */
    public static void area(final Context context, final View row, final TextView neigh) {
        ApiClient.post("sign/areas", new HashMap<String, String>(), String[].class, new Answer<String[]>(context) {
            @Override
            public void onSuccess(String[] areas) {
                into(context, areas, row, neigh);
            }
        });
    }

    public static void load(String empi, Answer<Info> answer) {
        ApiClient.post("sign/info", params("empi", empi), Info.class, answer);
    }

    /**
     * Returns "" while the row still shows the placeholder text. Unchosen rows therefore fail the
     * empty-value check in AuthenticationActivity.submit.
     */
    public static String value(SuperTextView row) {
        return "请选择".equals(row.getRightString()) ? "" : row.getRightString();
    }

    public static String cardType(String type) {
        int i = Arrays.asList(ID_TYPES).indexOf(type);
        // Codes are 1-based, so index 1 gives "C2". Unknown text gives "", which submit then
        // rejects.
        return i < 0 ? "" : "C" + (i + 1);
    }

    /**
     * Arguments are key, value pairs. An odd count throws ArrayIndexOutOfBoundsException at the
     * last key, and a repeated key keeps its later value.
     */
    public static Map<String, String> params(String... keysAndValues) {
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            params.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return params;
    }

    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showPackages(EasyRecyclerView view, TextView total, List<Info> packages) {
        view.setLayoutManager(new LinearLayoutManager(view.getContext()));
        view.setAdapter(new Items(packages));
        // The total is the sum of each entry's price, shown with two decimals: 120 and 35.5 give
        // "155.50". An empty list gives "0.00".
        double sum = 0;
        for (Info pack : packages) {
            sum += pack.price;
        }
        total.setText(String.format(Locale.CHINA, "%.2f", sum));
    }

    /**
     * Base callback for screens. Errors become toasts on the given context, and success is left to
     * subclasses.
     */
    public abstract static class Answer<T> extends ApiCallback<T> {
        public final Context context;

        public Answer(Context context) {
            this.context = context;
        }

        @Override
        public void onError(String msg) {
            toast(context, msg);
        }
    }

    public static class Items extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<Info> items;

        public Items(List<Info> items) {
            this.items = items;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Each row shows the package name, with either its title or, when no title is set, its
            // price after a yuan sign below it.
            Info item = items.get(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(item.name);
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(item.title != null ? item.title : "¥" + item.price);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    /**
     * Flat bean shared by several endpoints, where each response fills only the fields it uses.
     * packages holds nested Info entries whose name and price feed Items and showPackages.
     */
    public static class Info {
        public String empi;
        public String org_id;
        public String org_name;
        public String name;
        public String idcard;
        public String gender;
        public String birth;
        public String nation;
        public String phone;
        public String address;
        public String live_address;
        public String doctor_name;
        public String package_name;
        public String sign_time;
        public String end_time;
        public String start;
        public String end;
        public int days;
        public String archive;
        public double price;
        public String title;
        public List<Info> packages;
        public List<Info> records;
        public List<String> samples;
    }
}
