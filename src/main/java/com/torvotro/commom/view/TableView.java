/*
 * Draws a grid table on a canvas, with a header row at index 0 and body rows below, and sizes it
 * to its content. Attributes or defaults set the row height, the divider width and colour, and the
 * text styles. Callers build rows with the chained insertRow, addRow, addRows, clearRows and
 * setColumnWeights, then call refreshLayout so the counts are updated before measuring. onMeasure
 * fixes or derives the width of one weight unit. onDraw then turns that unit and the weights into
 * column positions and paints the header background, the dividers and the text.
 */
package com.torvotro.commom.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.torvotro.commom.R;
import com.torvotro.commom.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class TableView extends View {

    /**
     * Width in pixels of one weight unit. A column with weight w is w times this wide.
     */
    private float unitWidth;
    /**
     * True when no unit width was configured. The unit width is then derived from the measured
     * width on every measure pass.
     */
    private boolean autoUnitWidth;
    /**
     * 格子的高度
     */
    private float rowHeight;
    private float dividerWidth;
    private int dividerColor;
    private float textSize;
    private int textColor;
    /**
     * 顶部的颜色
     */
    private int headerColor;
    /**
     * header字体大小
     */
    private float headerTextSize;
    /**
     * header字体颜色
     */
    private int headerTextColor;
    /**
     * 画笔
     */
    private Paint paint;
    /**
     * 行的数量
     */
    private int rowCount;
    /**
     * 列的数量
     */
    private int columnCount;

    /**
     * Each array is one row of cell texts. Index 0 is drawn with the header styles, and the first
     * row's length sets the column count.
     */
    private List<String[]> rows;

    /**
     * 直接new的时候
     *
     * @param context
     */
    public TableView(Context context) {
        super(context);
        initFromAttributes(null);
    }

    public TableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFromAttributes(attrs);
    }

    /**
     * Reads each styled attribute with a fallback. Without attrs the same defaults are set
     * directly, except that the header text colour uses a different colour resource.
     */
    private void initFromAttributes(AttributeSet attrs) {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        rows = new ArrayList<>();
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TableView);
            unitWidth = typedArray.getDimensionPixelSize(R.styleable.TableView_unitColumnWidth, 0);
            rowHeight = typedArray.getDimensionPixelSize(R.styleable.TableView_rowHeight, (int) ScreenUtils.dp2px(36));
            dividerWidth = typedArray.getDimensionPixelSize(R.styleable.TableView_dividerWidth, 1);
            dividerColor = typedArray.getColor(R.styleable.TableView_dividerColor, getContext().getResources()
                    .getColor(R.color.color_E1E1E1));
            textSize = typedArray.getDimensionPixelSize(R.styleable.TableView_textSize, (int) ScreenUtils.dp2px(10));
            textColor = typedArray.getColor(R.styleable.TableView_textColor, getContext().getResources()
                    .getColor(R.color.color_999999));
            headerColor = typedArray.getColor(R.styleable.TableView_headerColor, getContext().getResources()
                    .getColor(R.color.white_00));
            headerTextSize = typedArray.getDimensionPixelSize(R.styleable.TableView_headerTextSize, (int) ScreenUtils.dp2px(10));
            headerTextColor = typedArray.getColor(R.styleable.TableView_headerTextColor, getContext().getResources()
                    .getColor(R.color.color_999999));
            typedArray.recycle();
        } else {
            unitWidth = 0;
            rowHeight = ScreenUtils.dp2px(36);
            dividerWidth = 1;
            dividerColor = getContext().getResources().getColor(R.color.color_E1E1E1);
            textSize = ScreenUtils.dp2px(10);
            textColor = getContext().getResources().getColor(R.color.color_999999);
            headerColor = getContext().getResources().getColor(R.color.white_00);
            headerTextSize = ScreenUtils.dp2px(10);
            headerTextColor = getContext().getResources().getColor(R.color.color_111111);
        }
        autoUnitWidth = unitWidth == 0;
        // Starts the table with two blank two-cell rows, one inserted at the front and one
        // appended, so the counts become 2 rows by 2 columns.
        insertRow("", "").addRow("", "");//添加header
        updateCounts();
    }

    /**
     * 计算行和列的数量
     */
    private void updateCounts() {
        // With no rows, columnCount keeps its previous value, so a later draw can still lay out
        // the old number of columns.
        rowCount = rows.size();
        if (0 < rowCount) {
            columnCount = rows.get(0).length;
        }
    }

    //每一列的x坐标
    private float[] columnX;
    //每一列的宽度
    private float[] columnWidths;
    //每个格子占的权重，默认是1
    private int[] columnWeights;

    private void computeColumnPositions() {
        columnX = new float[columnCount];
        columnWidths = new float[columnCount];
        for (int i = 0; i < columnCount; i++) {
            // Positions are rebuilt from the unit width that onMeasure left behind, so they follow
            // the latest layout pass.
            columnX[i] = computeColumnX(i);
            columnWidths[i] = computeColumnWidth(i);
        }
    }

    /**
     * 算出每一列的宽度
     */
    private float computeColumnWidth(int i) {
        if (null == columnWeights) {
            return unitWidth;
        } else {
            int weight = 1;
            // Columns beyond the weight array default to weight 1.
            if (columnWeights.length > i) {
                weight = columnWeights[i];
            }
            return unitWidth * weight;
        }
    }

    /**
     * 算出每个格子的x
     *
     * @param index 第index个格子
     * @return 这个格子所在的x
     */
    private float computeColumnX(int index) {
        if (null == columnWeights) {
            // For example, weights {2,1}, a 50px unit and a 1px divider put column 1 at 1*1 + 2*50
            // = 101 and column 2 at 2*1 + 3*50 = 152.
            return index * (unitWidth + dividerWidth);
        } else {
            int unit = 0;
            for (int i = 0; i < index; i++) {
                if (columnWeights.length > i) {
                    unit += columnWeights[i];
                } else {
                    unit++;
                }
            }
            return index * dividerWidth + unit * unitWidth;
        }
    }

    /**
     * The inserted row becomes the header because drawing styles index 0 as the header. The counts
     * change only after refreshLayout.
     */
    public TableView insertRow(String... row) {
        rows.add(0, row);
        return this;
    }

    /**
     * 到时候调用刷新页面
     */
    public void refreshLayout() {
        // Counts must be updated first, because onMeasure reads rowCount and columnCount to size
        // the view.
        updateCounts();
        requestLayout();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeColumnPositions();
        // The header background is painted first so the dividers and text are drawn over it.
        drawHeaderBackground(canvas);
        drawDividers(canvas);
        drawRows(canvas);
    }

    /**
     * 画列和行的分割线
     *
     * @param canvas
     */
    private void drawDividers(Canvas canvas) {
        paint.setColor(dividerColor);
        //竖线，包括左右两侧
        for (int i = 0; i < (columnCount + 1); i++) {
            if (i == 0) {
                // The outer vertical lines are pinned to the view edges. The inner ones start at
                // each column's computed x.
                canvas.drawRect(0, 0, dividerWidth, getHeight(), paint);
            } else if (i == columnCount) {
                canvas.drawRect(getWidth() - dividerWidth, 0, getWidth(), getHeight(), paint);
            } else {
                canvas.drawRect(columnX[i], 0, columnX[i] + dividerWidth, getHeight(), paint);
            }
        }
        //横线
        for (int i = 0; i < (rowCount + 1); i++) {
            // Each row occupies rowHeight plus one divider. For example, 2 rows of 36px with 1px
            // dividers give lines at y = 0, 37 and 74.
            canvas.drawRect(0, i * (rowHeight + dividerWidth), getWidth(), i * (rowHeight + dividerWidth) + dividerWidth, paint);
        }
    }

    /**
     * 绘制顶部的背景
     *
     * @param canvas
     */
    private void drawHeaderBackground(Canvas canvas) {
        //上下左右，四个方向
        paint.setColor(headerColor);
        // Fills only the first row, inset by the divider width on the top, left and right.
        canvas.drawRect(dividerWidth, dividerWidth, getWidth() - dividerWidth, rowHeight + dividerWidth, paint);
    }

    /**
     * 绘制每一行的文字
     *
     * @param canvas
     */
    private void drawRows(Canvas canvas) {
        for (int i = 0; i < rowCount; i++) {
            // The paint keeps its state between rows. The header settings apply to row 0 and are
            // swapped back to the body settings afterwards, so every later row uses the body text
            // styles.
            String[] rowData = rows.size() > i ? rows.get(i) : new String[]{};
            if (i == 0) {
                paint.setColor(headerTextColor);
                paint.setTextSize(headerTextSize);
            }
            for (int j = 0; j < columnCount; j++) {
                // Cells beyond a row's length are left blank, and values past columnCount are
                // never drawn.
                if (rowData.length > j) {
                    // The text is centred on the column's midpoint because the paint uses centre
                    // alignment.
                    canvas.drawText(rowData[j], columnX[j] + columnWidths[j] / 2, textBaseline(i * (rowHeight + dividerWidth), paint),
                            paint);
                }
            }
            if (i == 0) {
                paint.setColor(textColor);
                paint.setTextSize(textSize);
            }
        }
    }

    /**
     * 绘制字样的基准高度
     *
     * @param originY 本单元格的y坐标
     * @param paint   画笔
     * @return 字符的基准的y
     */
    private float textBaseline(float originY, Paint paint) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Puts the middle of the font box at the cell's vertical centre. For example, originY 0,
        // rowHeight 36, top -9 and bottom 2 give (36 - 2 + 9) / 2 = 21.5.
        return ((originY + originY + rowHeight) - fontMetrics.bottom - fontMetrics.top) / 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //先计算权重
        int weights = 0;
        // Total weight units across columns, counting missing weights as 1. For example, weights
        // {2} with 3 columns give 2 + 1 + 1 = 4.
        if (null == columnWeights) {
            weights = columnCount;
        } else {
            for (int i = 0; i < columnCount; i++) {
                if (columnWeights.length > i) {
                    weights += columnWeights[i];
                } else {
                    weights++;
                }
            }
        }

        float width = 0;
        if (autoUnitWidth) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            width = getMeasuredWidth();
            // With no fixed unit width, the measured width is split by weight after removing every
            // divider. For example, 400px, 3 columns and 1px dividers give (400 - 4) / 3 = 132px.
            // The result is stored for drawing and derived again on every pass.
            unitWidth = (width - (columnCount + 1) * dividerWidth) / weights;
        } else {
            // A fixed unit width makes the table exactly as wide as its columns and dividers,
            // whatever the parent offers.
            width = weights * unitWidth + (columnCount + 1) * dividerWidth;
        }

        // For example, 2 rows of 36px with 1px dividers give 2 * 37 + 1 = 75px.
        float height = rowCount * (rowHeight + dividerWidth) + dividerWidth;
        setMeasuredDimension((int) width, (int) height);
    }

    public TableView clearRows() {
        // Removes the header row too, so the next row inserted or added becomes index 0. The
        // counts stay stale until refreshLayout.
        columnWeights = null;
        rows.clear();
        return this;
    }

    public TableView setColumnWeights(int... columnWeight) {
        // Stores the array itself. The new weights take effect at the next measure and draw.
        columnWeights = columnWeight;
        return this;
    }

    public TableView addRow(String... rowData) {
        rows.add(rowData);
        return this;
    }

    public TableView addRows(List<String[]> rows) {
        // Appends after the existing rows, so a header already at index 0 stays first.
        this.rows.addAll(rows);
        return this;
    }
}
