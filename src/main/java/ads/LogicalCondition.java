/*
 * Combines a list of sub-results into one Boolean using operator and negated, and caches it in
 * result; subclasses supply resolve.
 */
package ads;

import java.util.ArrayList;

/**
 * 複数の条件の結果をANDまたはORでまとめ、否定フラグに応じて反転する条件判定のテンプレートです。
 */
public abstract class LogicalCondition
{
    /**
     * resultsをoperatorに従ってまとめ、negatedなら反転して返します。
     * resultsが空の場合はfalseを返します。
     * @param results 各条件の判定結果
     * @return まとめた判定結果
     */
    public final Boolean evaluate(final ArrayList<Boolean> results )
    {
        /* 2つ以上ならANDかORでまとめ、1つならその値を使い、
         * 最後にnegatedを評価する
         */
        if( results.size() > 1)
        {
            // Any operator other than "AND" acts as OR, so [true, false] gives false under AND and
            // true otherwise.
            this.result = this.operator.equals( "AND" ) ?
                    !results.contains( false ) : results.contains( true );
        }
        else if( results.size() == 1 )
        {
            this.result = results.get(0);
        }
        else
        {
            // An empty list returns false before negation, so negated has no effect here.
            return this.result = false;
        }

        if( this.negated )
        {
            this.result = !result;
        }

        return this.result;
    }

    public abstract Boolean resolve();

    /** 条件をANDかORで関連付けるかを表します */
    public String operator     = null;

    /** 結果を反転するかどうかのフラグです */
    public Boolean negated  = null;

    /** 判定結果を保持します */
    public Boolean result   = null;
}
