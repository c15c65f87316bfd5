/*
 * Maps the ExamLeaderBoard model onto a Realm table with twelve persisted columns, keyed by the
 * nullable string examSessionId. ExamLeaderBoardColumnInfo resolves each field's column index by
 * name from the live schema. The static copy, update, insert, JSON and detached-copy methods use
 * those indices to move values between unmanaged objects, JSON and table rows, finding existing
 * rows by a primary-key lookup. Instances are managed proxies: their realmGet$ and realmSet$
 * accessors read and write one bound Row through proxyState, which realm$injectObjectContext fills
 * from the thread's BaseRealm.objectContext. Each creation site therefore sets that context,
 * constructs the proxy, then clears it. equals and hashCode identify a proxy by Realm path, table
 * name and row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.ExamLeaderBoard;

public class cyvezo_techbona_com_studenthelpdeskcpy_model_exam_ExamLeaderBoardRealmProxy
  extends ExamLeaderBoard
  implements RealmObjectProxy, cyvezo_techbona_com_studenthelpdeskcpy_model_exam_ExamLeaderBoardRealmProxyInterface
{
  /**
   * Holds one column index per model field, looked up by name from the schema, so the accessors
   * and the static writers never depend on fixed column positions. Copies are made field by field
   * through copy(ColumnInfo, ColumnInfo).
   */
  static final class ExamLeaderBoardColumnInfo
    extends ColumnInfo
  {
    /**
     * Each index is assigned once in the schema constructor or copied in copy(ColumnInfo,
     * ColumnInfo). A field added here must be handled in both places, or a copied info keeps the
     * Java default of 0 for it.
     */
    long admissionIdIndex;
    long examRankIndex;
    long examSessionIdIndex;
    long firstNameIndex;
    long lastNameIndex;
    long middleNameIndex;
    long obtainedMarksIndex;
    long studentImageUrlIndex;
    long totalCorrectAnsIndex;
    long totalNotAttemptedIndex;
    long totalSkippedIndex;
    long totalWrongAnsIndex;
    /**
     * Largest column index the schema reports. OsObjectBuilder is sized with it in copy and
     * update, so every index above fits in the builder.
     */
    long maxColumnIndexValue;
    
    ExamLeaderBoardColumnInfo(OsSchemaInfo schemaInfo)
    {
      // 12 is the number of columns this info registers, one per addColumnDetails call below.
      super(12);
      // Looked up under the same class name as ClassNameHelper.INTERNAL_CLASS_NAME and
      // getSimpleClassName, so all three must stay in step.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExamLeaderBoard");
      // addColumnDetails pairs the Java field name with the stored column name, which is identical
      // for every field here, and returns that column's index in the table.
      this.firstNameIndex = addColumnDetails("firstName", "firstName", objectSchemaInfo);
      this.lastNameIndex = addColumnDetails("lastName", "lastName", objectSchemaInfo);
      this.middleNameIndex = addColumnDetails("middleName", "middleName", objectSchemaInfo);
      this.obtainedMarksIndex = addColumnDetails("obtainedMarks", "obtainedMarks", objectSchemaInfo);
      this.examRankIndex = addColumnDetails("examRank", "examRank", objectSchemaInfo);
      this.totalNotAttemptedIndex = addColumnDetails("totalNotAttempted", "totalNotAttempted", objectSchemaInfo);
      this.totalWrongAnsIndex = addColumnDetails("totalWrongAns", "totalWrongAns", objectSchemaInfo);
      this.totalCorrectAnsIndex = addColumnDetails("totalCorrectAns", "totalCorrectAns", objectSchemaInfo);
      this.totalSkippedIndex = addColumnDetails("totalSkipped", "totalSkipped", objectSchemaInfo);
      this.admissionIdIndex = addColumnDetails("admissionId", "admissionId", objectSchemaInfo);
      this.studentImageUrlIndex = addColumnDetails("studentImageUrl", "studentImageUrl", objectSchemaInfo);
      this.examSessionIdIndex = addColumnDetails("examSessionId", "examSessionId", objectSchemaInfo);
      // Read only after all twelve columns are registered, so the value covers every index above.
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }
    
    /**
     * Used by copy(boolean). The base class records the mutable flag, and copy(src, this) then
     * transfers every index, including maxColumnIndexValue.
     */
    ExamLeaderBoardColumnInfo(ColumnInfo src, boolean mutable)
    {
      super(src, mutable);
      copy(src, this);
    }
    
    protected final ColumnInfo copy(boolean mutable)
    {
      return new ExamLeaderBoardColumnInfo(this, mutable);
    }
    
    /**
     * Both arguments are cast to ExamLeaderBoardColumnInfo, so passing any other ColumnInfo
     * subclass raises ClassCastException before anything is copied.
     */
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst)
    {
      ExamLeaderBoardColumnInfo src = (ExamLeaderBoardColumnInfo)rawSrc;
      ExamLeaderBoardColumnInfo dst = (ExamLeaderBoardColumnInfo)rawDst;
      dst.firstNameIndex = src.firstNameIndex;
      dst.lastNameIndex = src.lastNameIndex;
      dst.middleNameIndex = src.middleNameIndex;
      dst.obtainedMarksIndex = src.obtainedMarksIndex;
      dst.examRankIndex = src.examRankIndex;
      dst.totalNotAttemptedIndex = src.totalNotAttemptedIndex;
      dst.totalWrongAnsIndex = src.totalWrongAnsIndex;
      dst.totalCorrectAnsIndex = src.totalCorrectAnsIndex;
      dst.totalSkippedIndex = src.totalSkippedIndex;
      dst.admissionIdIndex = src.admissionIdIndex;
      dst.studentImageUrlIndex = src.studentImageUrlIndex;
      dst.examSessionIdIndex = src.examSessionIdIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }
  
  /**
   * The table-level class name. It matches the string used for schema lookups and returned by
   * getSimpleClassName.
   */
  public static final class ClassNameHelper
  {
    public static final String INTERNAL_CLASS_NAME = "ExamLeaderBoard";
  }
  
  /**
   * Built once when the class loads. getExpectedObjectSchemaInfo then hands the same instance to
   * every caller.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Stays null until realm$injectObjectContext runs. Every accessor dereferences it to find its
   * column.
   */
  private ExamLeaderBoardColumnInfo columnInfo;
  /**
   * Links this proxy to its Realm and Row. It is also set only by realm$injectObjectContext, which
   * returns early once the field is non-null.
   */
  private ProxyState<ExamLeaderBoard> proxyState;
  
  /**
   * Dereferences proxyState, so the thread's object context must already have been injected when
   * this body runs. That is why newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject
   * set the context before new. Marking construction finished switches every setter from the
   * default-value branch to checked writes on the row.
   */
  cyvezo_techbona_com_studenthelpdeskcpy_model_exam_ExamLeaderBoardRealmProxy()
  {
    this.proxyState.setConstructionFinished();
  }
  
  /**
   * Inserts the values of newObject as a brand-new row and returns the managed proxy for it. If
   * newObject was already handled in this operation, its cached proxy is returned instead, so one
   * source object never produces two rows.
   */
  public static ExamLeaderBoard copy(Realm realm, ExamLeaderBoardColumnInfo columnInfo, ExamLeaderBoard newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    // The cache maps each source object to the managed proxy made for it during the current copy.
    // A second reference to the same object stops here.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ExamLeaderBoard)cachedRealmObject;
    }
    // The cast works for both unmanaged objects and proxies, because each is read only through the
    // realmGet$ accessors.
    cyvezo_techbona_com_studenthelpdeskcpy_model_exam_ExamLeaderBoardRealmProxyInterface unmanagedSource = (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_ExamLeaderBoardRealmProxyInterface)newObject;
    Table table = realm.getTable(ExamLeaderBoard.class);
    // Values are staged in the builder and written by a single createNewObject call. The row
    // therefore appears with all twelve columns set at once, including the primary key
    // examSessionId.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    builder.addString(columnInfo.firstNameIndex, unmanagedSource.realmGet$firstName());
    builder.addString(columnInfo.lastNameIndex, unmanagedSource.realmGet$lastName());
    builder.addString(columnInfo.middleNameIndex, unmanagedSource.realmGet$middleName());
    builder.addDouble(columnInfo.obtainedMarksIndex, unmanagedSource.realmGet$obtainedMarks());
    // examRank is an int boxed as Integer, while the four counters below are boxed as Long. All
    // five go into INTEGER columns.
    builder.addInteger(columnInfo.examRankIndex, Integer.valueOf(unmanagedSource.realmGet$examRank()));
    builder.addInteger(columnInfo.totalNotAttemptedIndex, Long.valueOf(unmanagedSource.realmGet$totalNotAttempted()));
    builder.addInteger(columnInfo.totalWrongAnsIndex, Long.valueOf(unmanagedSource.realmGet$totalWrongAns()));
    builder.addInteger(columnInfo.totalCorrectAnsIndex, Long.valueOf(unmanagedSource.realmGet$totalCorrectAns()));
    builder.addInteger(columnInfo.totalSkippedIndex, Long.valueOf(unmanagedSource.realmGet$totalSkipped()));
    builder.addString(columnInfo.admissionIdIndex, unmanagedSource.realmGet$admissionId());
    builder.addString(columnInfo.studentImageUrlIndex, unmanagedSource.realmGet$studentImageUrl());
    builder.addString(columnInfo.examSessionIdIndex, unmanagedSource.realmGet$examSessionId());
    // newProxyInstance binds the freshly created row to a proxy. Caching it afterwards lets later
    // references to newObject within the same operation reuse this row.
    cyvezo_techbona_com_studenthelpdeskcpy_model_exam_ExamLeaderBoardRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, managedCopy);
    return managedCopy;
  }
  
  /**
   * Returns a managed ExamLeaderBoard for object. This is the object itself when it already
   * belongs to a Realm at this path, or a proxy cached earlier in this operation. When update is
   * true and the key exists, it is the existing row overwritten by update. Otherwise it is a new
   * row made by copy.
   */
  public static ExamLeaderBoard copyOrUpdate(Realm realm, ExamLeaderBoardColumnInfo columnInfo, ExamLeaderBoard object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    if ((object instanceof RealmObjectProxy))
    {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null)
      {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // A proxy belonging to a Realm opened on another thread is rejected with
        // IllegalArgumentException before any lookup or write.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same file path means the object already lives in this Realm, so it is returned
        // unchanged. A managed object from a different path falls through and is copied like an
        // unmanaged one.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    // This thread-local context is used only below, when an existing row must be wrapped in a
    // proxy.
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ExamLeaderBoard)cachedRealmObject;
    }
    cyvezo_techbona_com_studenthelpdeskcpy_model_exam_ExamLeaderBoardRealmProxy realmObject = null;
    boolean canUpdate = update;
    // When update is true, the primary key decides between overwriting and inserting. For example,
    // if examSessionId "s1" is already stored at row 4, row 4 is bound and overwritten. An unknown
    // key sets canUpdate to false and falls through to copy.
    if (canUpdate)
    {
      Table table = realm.getTable(ExamLeaderBoard.class);
      long pkColumnIndex = columnInfo.examSessionIdIndex;
      String value = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_ExamLeaderBoardRealmProxyInterface)object).realmGet$examSessionId();
      long rowIndex;
      // The primary key column is nullable, as set in createExpectedObjectSchemaInfo, so a null
      // key is searched as a null cell instead of being rejected.
      if (value == null)
      {
        rowIndex = table.findFirstNull(pkColumnIndex);
      }
      else
      {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      // -1 is the not-found result of both find calls.
      if (rowIndex == -1L)
      {
        canUpdate = false;
      }
      else
      {
        try
        {
          // The constructor below binds to whatever row the context holds, with default values
          // ignored (false). Clearing the context in finally, even if construction throws, stops
          // this row from being bound by the next proxy built on this thread.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
          realmObject = new cyvezo_techbona_com_studenthelpdeskcpy_model_exam_ExamLeaderBoardRealmProxy();
          // Cached before update runs, so any later reference to the same object in this operation
          // resolves to this row.
          cache.put(object, realmObject);
        }
        finally
        {
          objectContext.clear();
        }
      }
    }
    if (canUpdate) {
      // update receives the managed proxy as target and object as the source of the new values.
      return update(realm, columnInfo, realmObject, object, cache, flags);
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }
  
  /**
   * Called with the live schema to resolve this class's column indices; the result is what copy,
   * update and the accessors read their indices from.
   */
  public static ExamLeaderBoardColumnInfo createColumnInfo(OsSchemaInfo schemaInfo)
  {
    return new ExamLeaderBoardColumnInfo(schemaInfo);
  }
  
  /**
   * Builds an unmanaged ExamLeaderBoard that holds the current values of realmObject. It returns
   * null when realmObject is null or currentDepth is greater than maxDepth, so a call with depth 1
   * and maxDepth 0 returns null.
   */
  public static ExamLeaderBoard createDetachedCopy(ExamLeaderBoard realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
  {
    if ((currentDepth <= maxDepth) && (realmObject != null))
    {
      // The cache records, for each source object, the unmanaged copy and the shallowest depth at
      // which it was made.
      RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
      ExamLeaderBoard unmanagedObject;
      if (cachedObject == null)
      {
        unmanagedObject = new ExamLeaderBoard();
        // A first visit creates the copy and records currentDepth as its minimum depth.
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
      }
      else
      {
        // A copy made at the same depth or a shallower one is reused as is. For example, with a
        // cached minDepth of 2, a request at depth 3 returns the cached copy. A request at depth 1
        // refills that same object and lowers minDepth to 1.
        if (currentDepth >= cachedObject.minDepth) {
          return (ExamLeaderBoard)cachedObject.object;
        }
        unmanagedObject = (ExamLeaderBoard)cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
      cyvezo_techbona_com_studenthelpdeskcpy_model_exam_ExamLeaderBoardRealmProxyInterface unmanagedCopy = (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_ExamLeaderBoardRealmProxyInterface)unmanagedObject;
      cyvezo_techbona_com_studenthelpdeskcpy_model_exam_ExamLeaderBoardRealmProxyInterface realmSource = (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_ExamLeaderBoardRealmProxyInterface)realmObject;
      // Each getter on the source reads its bound row, and each of the twelve values, the primary
      // key included, is set on the unmanaged object.
      unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
      unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());
      unmanagedCopy.realmSet$middleName(realmSource.realmGet$middleName());
      unmanagedCopy.realmSet$obtainedMarks(realmSource.realmGet$obtainedMarks());
      unmanagedCopy.realmSet$examRank(realmSource.realmGet$examRank());
      unmanagedCopy.realmSet$totalNotAttempted(realmSource.realmGet$totalNotAttempted());
      unmanagedCopy.realmSet$totalWrongAns(realmSource.realmGet$totalWrongAns());
      unmanagedCopy.realmSet$totalCorrectAns(realmSource.realmGet$totalCorrectAns());
      unmanagedCopy.realmSet$totalSkipped(realmSource.realmGet$totalSkipped());
      unmanagedCopy.realmSet$admissionId(realmSource.realmGet$admissionId());
      unmanagedCopy.realmSet$studentImageUrl(realmSource.realmGet$studentImageUrl());
      unmanagedCopy.realmSet$examSessionId(realmSource.realmGet$examSessionId());
      return unmanagedObject;
    }
    return null;
  }
  
  /**
   * Fills a managed object from a JSONObject. When update is true, it first tries the row whose
   * key matches. Otherwise, or when no such row exists, it creates a row with the key from the
   * JSON. Keys missing from the JSON leave their columns as they are, a null clears a string
   * column, and a null for a numeric column throws.
   */
  public static ExamLeaderBoard createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
    throws JSONException
  {
    List<String> excludeFields = Collections.emptyList();
    cyvezo_techbona_com_studenthelpdeskcpy_model_exam_ExamLeaderBoardRealmProxy obj = null;
    if (update)
    {
      Table table = realm.getTable(ExamLeaderBoard.class);
      // The primary-key column index comes from the schema's column info for this class, the same
      // info the accessors use.
      long pkColumnIndex = ((ExamLeaderBoardColumnInfo)realm.getSchema().getColumnInfo(ExamLeaderBoard.class)).examSessionIdIndex;
      long rowIndex;
      // JSONObject.isNull also returns true when the key is absent. With update set, a JSON that
      // has no examSessionId therefore looks for a row with a null key. If none is found, the has
      // check below still throws.
      if (json.isNull("examSessionId")) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, json.getString("examSessionId"));
      }
      if (rowIndex != -1L)
      {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try
        {
          // The found row is wrapped in a proxy with default values ignored; the context is
          // cleared in finally, as in copyOrUpdate.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ExamLeaderBoard.class), false, Collections.<String>emptyList());
          obj = new cyvezo_techbona_com_studenthelpdeskcpy_model_exam_ExamLeaderBoardRealmProxy();
        }
        finally
        {
          objectContext.clear();
        }
      }
    }
    if (obj == null)
    {
      // A key present as JSON null is accepted and creates a row with a null primary key, because
      // the key column is nullable.
      if (json.has("examSessionId"))
      {
        if (json.isNull("examSessionId")) {
          // createObjectInternal receives the key up front, so the new row is keyed as it is
          // created. The true flag lets the setters called during construction write their values
          // into the row.
          obj = (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_ExamLeaderBoardRealmProxy)realm.createObjectInternal(ExamLeaderBoard.class, null, true, excludeFields);
        } else {
          obj = (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_ExamLeaderBoardRealmProxy)realm.createObjectInternal(ExamLeaderBoard.class, json.getString("examSessionId"), true, excludeFields);
        }
      }
      else {
        // Neither a matching row nor a key to create one with means there is nothing to fill, so
        // the call fails before any field is read.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'examSessionId'.");
      }
    }
    // examSessionId is not applied in the steps below, since the row already carries it and
    // realmSet$examSessionId on a constructed proxy throws.
    cyvezo_techbona_com_studenthelpdeskcpy_model_exam_ExamLeaderBoardRealmProxyInterface objProxy = (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_ExamLeaderBoardRealmProxyInterface)obj;
    // Each field is applied only when its key is present. A partial JSON on an existing row
    // therefore changes just those columns.
    if (json.has("firstName")) {
      if (json.isNull("firstName")) {
        objProxy.realmSet$firstName(null);
      } else {
        objProxy.realmSet$firstName(json.getString("firstName"));
      }
    }
    if (json.has("lastName")) {
      if (json.isNull("lastName")) {
        objProxy.realmSet$lastName(null);
      } else {
        objProxy.realmSet$lastName(json.getString("lastName"));
      }
    }
    if (json.has("middleName")) {
      if (json.isNull("middleName")) {
        objProxy.realmSet$middleName(null);
      } else {
        objProxy.realmSet$middleName(json.getString("middleName"));
      }
    }
    // The numeric columns are required in the schema. An explicit null throws
    // IllegalArgumentException, and the string fields above may already have been written to the
    // row by then.
    if (json.has("obtainedMarks"))
    {
      if (!json.isNull("obtainedMarks")) {
        objProxy.realmSet$obtainedMarks(json.getDouble("obtainedMarks"));
      } else {
        throw new IllegalArgumentException("Trying to set non-nullable field 'obtainedMarks' to null.");
      }
    }
    if (json.has("examRank"))
    {
      if (!json.isNull("examRank")) {
        // getInt reads examRank as an int, matching the int setter and the narrowing in
        // realmGet$examRank.
        objProxy.realmSet$examRank(json.getInt("examRank"));
      } else {
        throw new IllegalArgumentException("Trying to set non-nullable field 'examRank' to null.");
      }
    }
    if (json.has("totalNotAttempted"))
    {
      if (!json.isNull("totalNotAttempted")) {
        // The three counters below and this one are read as long values, matching their long
        // setters.
        objProxy.realmSet$totalNotAttempted(json.getLong("totalNotAttempted"));
      } else {
        throw new IllegalArgumentException("Trying to set non-nullable field 'totalNotAttempted' to null.");
      }
    }
    if (json.has("totalWrongAns"))
    {
      if (!json.isNull("totalWrongAns")) {
        objProxy.realmSet$totalWrongAns(json.getLong("totalWrongAns"));
      } else {
        throw new IllegalArgumentException("Trying to set non-nullable field 'totalWrongAns' to null.");
      }
    }
    if (json.has("totalCorrectAns"))
    {
      if (!json.isNull("totalCorrectAns")) {
        objProxy.realmSet$totalCorrectAns(json.getLong("totalCorrectAns"));
      } else {
        throw new IllegalArgumentException("Trying to set non-nullable field 'totalCorrectAns' to null.");
      }
    }
    if (json.has("totalSkipped"))
    {
      if (!json.isNull("totalSkipped")) {
        objProxy.realmSet$totalSkipped(json.getLong("totalSkipped"));
      } else {
        throw new IllegalArgumentException("Trying to set non-nullable field 'totalSkipped' to null.");
      }
    }
    // admissionId and studentImageUrl follow the same rule as the name fields: a JSON null clears
    // the column and a missing key leaves it unchanged.
    if (json.has("admissionId")) {
      if (json.isNull("admissionId")) {
        objProxy.realmSet$admissionId(null);
      } else {
        objProxy.realmSet$admissionId(json.getString("admissionId"));
      }
    }
    if (json.has("studentImageUrl")) {
      if (json.isNull("studentImageUrl")) {
        objProxy.realmSet$studentImageUrl(null);
      } else {
        objProxy.realmSet$studentImageUrl(json.getString("studentImageUrl"));
      }
    }
    // Returned as the managed proxy. Its key came either from the lookup or from
    // createObjectInternal, and is never reassigned here.
    return obj;
  }
  
  /**
   * Reads one JSON object from the stream into an unmanaged ExamLeaderBoard and stores it with a
   * single copyToRealm at the end. A parse error or rejected null partway through therefore leaves
   * the Realm untouched.
   */
  public static ExamLeaderBoard createUsingJsonStream(Realm realm, JsonReader reader)
    throws IOException
  {
    ExamLeaderBoard obj = new ExamLeaderBoard();
    cyvezo_techbona_com_studenthelpdeskcpy_model_exam_ExamLeaderBoardRealmProxyInterface objProxy = (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_ExamLeaderBoardRealmProxyInterface)obj;
    reader.beginObject();
    // Set once examSessionId is read, even when its value is null. A JSON null key is accepted and
    // stored as null.
    boolean jsonHasPrimaryKey = false;
    while (reader.hasNext())
    {
      String name = reader.nextName();
      if (name.equals("firstName"))
      {
        // peek runs before each read. A JSON null must be consumed with skipValue so the reader is
        // left at the next name before the field is cleared.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$firstName(reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$firstName(null);
        }
      }
      else if (name.equals("lastName"))
      {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$lastName(reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$lastName(null);
        }
      }
      else if (name.equals("middleName"))
      {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$middleName(reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$middleName(null);
        }
      }
      else if (name.equals("obtainedMarks"))
      {
        // For numeric fields the null is consumed first and an IllegalArgumentException follows,
        // so the object is never stored.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$obtainedMarks(reader.nextDouble());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'obtainedMarks' to null.");
        }
      }
      else if (name.equals("examRank"))
      {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$examRank(reader.nextInt());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'examRank' to null.");
        }
      }
      else if (name.equals("totalNotAttempted"))
      {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$totalNotAttempted(reader.nextLong());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'totalNotAttempted' to null.");
        }
      }
      else if (name.equals("totalWrongAns"))
      {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$totalWrongAns(reader.nextLong());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'totalWrongAns' to null.");
        }
      }
      else if (name.equals("totalCorrectAns"))
      {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$totalCorrectAns(reader.nextLong());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'totalCorrectAns' to null.");
        }
      }
      else if (name.equals("totalSkipped"))
      {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$totalSkipped(reader.nextLong());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'totalSkipped' to null.");
        }
      }
      else if (name.equals("admissionId"))
      {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$admissionId(reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$admissionId(null);
        }
      }
      else if (name.equals("studentImageUrl"))
      {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$studentImageUrl(reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$studentImageUrl(null);
        }
      }
      else if (name.equals("examSessionId"))
      {
        if (reader.peek() != JsonToken.NULL)
        {
          objProxy.realmSet$examSessionId(reader.nextString());
        }
        else
        {
          reader.skipValue();
          objProxy.realmSet$examSessionId(null);
        }
        // Set after either branch, since only the presence of the name matters for the check
        // below.
        jsonHasPrimaryKey = true;
      }
      else {
        // Names that match no field have their whole value skipped, including nested objects or
        // arrays, so extra JSON properties are ignored.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after the whole object is read. A JSON with no examSessionId fails here, after
    // every other field has been parsed.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'examSessionId'.");
    }
    // copyToRealm turns the unmanaged object into a new row and returns its managed counterpart.
    return realm.copyToRealm(obj);
  }
  
  /**
   * Describes the table this proxy expects: 12 persisted and 0 computed properties. The three
   * flags after each type are primary key, indexed and required. Strings are nullable, the numbers
   * are required, and examSessionId is the indexed, nullable primary key.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
  {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ExamLeaderBoard", 12, 0);
    builder.addPersistedProperty("firstName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("lastName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("middleName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("obtainedMarks", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("examRank", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("totalNotAttempted", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("totalWrongAns", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("totalCorrectAns", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("totalSkipped", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("admissionId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("studentImageUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("examSessionId", RealmFieldType.STRING, true, true, false);
    return builder.build();
  }
  
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
  {
    return expectedObjectSchemaInfo;
  }
  
  public static String getSimpleClassName()
  {
    return "ExamLeaderBoard";
  }
  
  /**
   * Writes object straight into the table through native calls, without creating a proxy, and
   * returns its row index. An object already managed by a Realm at this path returns its own row
   * index with nothing written or cached. A key that already exists raises the duplicate-key
   * exception, so insert never overwrites a row.
   */
  public static long insert(Realm realm, ExamLeaderBoard object, Map<RealmModel, Long> cache)
  {
    if ((object instanceof RealmObjectProxy))
    {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      if ((proxy.realmGet$proxyState().getRealm$realm() != null) && (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))) {
        return proxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(ExamLeaderBoard.class);
    // The native pointer is fetched once and reused for every find and set call below.
    long tableNativePtr = table.getNativePtr();
    ExamLeaderBoardColumnInfo columnInfo = (ExamLeaderBoardColumnInfo)realm.getSchema().getColumnInfo(ExamLeaderBoard.class);
    long pkColumnIndex = columnInfo.examSessionIdIndex;
    cyvezo_techbona_com_studenthelpdeskcpy_model_exam_ExamLeaderBoardRealmProxyInterface objProxy = (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_ExamLeaderBoardRealmProxyInterface)object;
    String primaryKeyValue = objProxy.realmGet$examSessionId();
    long rowIndex;
    // A null key is searched as a null cell, as in copyOrUpdate.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // A key not yet in the table gets a new row carrying that key. A found row leads to
    // throwDuplicatePrimaryKeyException, and no field is written.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Records object against its row index. The iterator overload checks this map to avoid writing
    // the same object twice.
    cache.put(object, Long.valueOf(rowIndex));
    // A null string is not written, so that column of the new row stays as the row was created.
    String value = objProxy.realmGet$firstName();
    if (value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, value, false);
    }
    value = objProxy.realmGet$lastName();
    if (value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, value, false);
    }
    value = objProxy.realmGet$middleName();
    if (value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.middleNameIndex, rowIndex, value, false);
    }
    // Numeric fields are always written. The trailing false marks each write as a normal value and
    // not a default.
    Table.nativeSetDouble(tableNativePtr, columnInfo.obtainedMarksIndex, rowIndex, objProxy.realmGet$obtainedMarks(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.examRankIndex, rowIndex, objProxy.realmGet$examRank(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.totalNotAttemptedIndex, rowIndex, objProxy.realmGet$totalNotAttempted(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.totalWrongAnsIndex, rowIndex, objProxy.realmGet$totalWrongAns(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.totalCorrectAnsIndex, rowIndex, objProxy.realmGet$totalCorrectAns(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.totalSkippedIndex, rowIndex, objProxy.realmGet$totalSkipped(), false);
    value = objProxy.realmGet$admissionId();
    if (value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.admissionIdIndex, rowIndex, value, false);
    }
    value = objProxy.realmGet$studentImageUrl();
    if (value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.studentImageUrlIndex, rowIndex, value, false);
    }
    return rowIndex;
  }
  
  /**
   * Same steps as the single-object insert, run for each object from the iterator. Table, pointer
   * and column info are resolved once before the loop.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    Table table = realm.getTable(ExamLeaderBoard.class);
    long tableNativePtr = table.getNativePtr();
    ExamLeaderBoardColumnInfo columnInfo = (ExamLeaderBoardColumnInfo)realm.getSchema().getColumnInfo(ExamLeaderBoard.class);
    long pkColumnIndex = columnInfo.examSessionIdIndex;
    while (objects.hasNext())
    {
      ExamLeaderBoard object = (ExamLeaderBoard)objects.next();
      // An object seen earlier in this iteration, or already inserted with the same cache, is
      // skipped, so repeats in the iterator produce one row.
      if (cache.containsKey(object)) {
        continue;
      }
      if ((object instanceof RealmObjectProxy))
      {
        RealmObjectProxy proxy = (RealmObjectProxy)object;
        // An object already managed by a Realm at this path is only recorded with its existing row
        // index.
        if ((proxy.realmGet$proxyState().getRealm$realm() != null) && (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
        {
          cache.put(object, Long.valueOf(proxy.realmGet$proxyState().getRow$realm().getIndex()));
          continue;
        }
      }
      cyvezo_techbona_com_studenthelpdeskcpy_model_exam_ExamLeaderBoardRealmProxyInterface objProxy = (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_ExamLeaderBoardRealmProxyInterface)object;
      String primaryKeyValue = objProxy.realmGet$examSessionId();
      long rowIndex;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      // A duplicate key throws in the middle of the loop. Rows written for earlier objects are not
      // undone here.
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      } else {
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, Long.valueOf(rowIndex));
      String value = objProxy.realmGet$firstName();
      if (value != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, value, false);
      }
      value = objProxy.realmGet$lastName();
      if (value != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, value, false);
      }
      value = objProxy.realmGet$middleName();
      if (value != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.middleNameIndex, rowIndex, value, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.obtainedMarksIndex, rowIndex, objProxy.realmGet$obtainedMarks(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.examRankIndex, rowIndex, objProxy.realmGet$examRank(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.totalNotAttemptedIndex, rowIndex, objProxy.realmGet$totalNotAttempted(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.totalWrongAnsIndex, rowIndex, objProxy.realmGet$totalWrongAns(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.totalCorrectAnsIndex, rowIndex, objProxy.realmGet$totalCorrectAns(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.totalSkippedIndex, rowIndex, objProxy.realmGet$totalSkipped(), false);
      value = objProxy.realmGet$admissionId();
      if (value != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.admissionIdIndex, rowIndex, value, false);
      }
      value = objProxy.realmGet$studentImageUrl();
      if (value != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.studentImageUrlIndex, rowIndex, value, false);
      }
    }
  }
  
  /**
   * Like insert, except that a row whose key already exists is overwritten instead of raising an
   * error. Every column is written, with null strings stored explicitly. A managed object from a
   * Realm at this path again returns its row index unchanged.
   */
  public static long insertOrUpdate(Realm realm, ExamLeaderBoard object, Map<RealmModel, Long> cache)
  {
    if ((object instanceof RealmObjectProxy))
    {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      if ((proxy.realmGet$proxyState().getRealm$realm() != null) && (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))) {
        return proxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(ExamLeaderBoard.class);
    long tableNativePtr = table.getNativePtr();
    ExamLeaderBoardColumnInfo columnInfo = (ExamLeaderBoardColumnInfo)realm.getSchema().getColumnInfo(ExamLeaderBoard.class);
    long pkColumnIndex = columnInfo.examSessionIdIndex;
    cyvezo_techbona_com_studenthelpdeskcpy_model_exam_ExamLeaderBoardRealmProxyInterface objProxy = (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_ExamLeaderBoardRealmProxyInterface)object;
    String primaryKeyValue = objProxy.realmGet$examSessionId();
    long foundIndex;
    if (primaryKeyValue == null) {
      foundIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      foundIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // rowIndex keeps the found row unless a new one has to be created.
    long rowIndex = foundIndex;
    if (foundIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, Long.valueOf(rowIndex));
    String value = objProxy.realmGet$firstName();
    if (value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, value, false);
    } else {
      // An explicit null clears any value the existing row held. For example, a stored firstName
      // "Ann" overwritten from an object whose firstName is null ends up null, where insert would
      // have left the column untouched.
      Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
    }
    value = objProxy.realmGet$lastName();
    if (value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
    }
    value = objProxy.realmGet$middleName();
    if (value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.middleNameIndex, rowIndex, value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.middleNameIndex, rowIndex, false);
    }
    // Numeric columns are overwritten unconditionally, so an unmanaged object's unset fields
    // replace the stored values with whatever the object holds.
    Table.nativeSetDouble(tableNativePtr, columnInfo.obtainedMarksIndex, rowIndex, objProxy.realmGet$obtainedMarks(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.examRankIndex, rowIndex, objProxy.realmGet$examRank(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.totalNotAttemptedIndex, rowIndex, objProxy.realmGet$totalNotAttempted(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.totalWrongAnsIndex, rowIndex, objProxy.realmGet$totalWrongAns(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.totalCorrectAnsIndex, rowIndex, objProxy.realmGet$totalCorrectAns(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.totalSkippedIndex, rowIndex, objProxy.realmGet$totalSkipped(), false);
    value = objProxy.realmGet$admissionId();
    if (value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.admissionIdIndex, rowIndex, value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.admissionIdIndex, rowIndex, false);
    }
    value = objProxy.realmGet$studentImageUrl();
    if (value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.studentImageUrlIndex, rowIndex, value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.studentImageUrlIndex, rowIndex, false);
    }
    return rowIndex;
  }
  
  /**
   * Upsert for each object from the iterator, with table, pointer and column info resolved once.
   * Cached objects and objects already managed at this path are skipped as in the iterator insert.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    Table table = realm.getTable(ExamLeaderBoard.class);
    long tableNativePtr = table.getNativePtr();
    ExamLeaderBoardColumnInfo columnInfo = (ExamLeaderBoardColumnInfo)realm.getSchema().getColumnInfo(ExamLeaderBoard.class);
    long pkColumnIndex = columnInfo.examSessionIdIndex;
    while (objects.hasNext())
    {
      ExamLeaderBoard object = (ExamLeaderBoard)objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if ((object instanceof RealmObjectProxy))
      {
        RealmObjectProxy proxy = (RealmObjectProxy)object;
        if ((proxy.realmGet$proxyState().getRealm$realm() != null) && (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
        {
          cache.put(object, Long.valueOf(proxy.realmGet$proxyState().getRow$realm().getIndex()));
          continue;
        }
      }
      cyvezo_techbona_com_studenthelpdeskcpy_model_exam_ExamLeaderBoardRealmProxyInterface objProxy = (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_ExamLeaderBoardRealmProxyInterface)object;
      String primaryKeyValue = objProxy.realmGet$examSessionId();
      long rowIndex;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      // No duplicate check here: an existing key reuses its row and every column below is
      // overwritten.
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      }
      cache.put(object, Long.valueOf(rowIndex));
      String value = objProxy.realmGet$firstName();
      if (value != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, value, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
      }
      value = objProxy.realmGet$lastName();
      if (value != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, value, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
      }
      value = objProxy.realmGet$middleName();
      if (value != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.middleNameIndex, rowIndex, value, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.middleNameIndex, rowIndex, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.obtainedMarksIndex, rowIndex, objProxy.realmGet$obtainedMarks(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.examRankIndex, rowIndex, objProxy.realmGet$examRank(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.totalNotAttemptedIndex, rowIndex, objProxy.realmGet$totalNotAttempted(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.totalWrongAnsIndex, rowIndex, objProxy.realmGet$totalWrongAns(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.totalCorrectAnsIndex, rowIndex, objProxy.realmGet$totalCorrectAns(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.totalSkippedIndex, rowIndex, objProxy.realmGet$totalSkipped(), false);
      value = objProxy.realmGet$admissionId();
      if (value != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.admissionIdIndex, rowIndex, value, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.admissionIdIndex, rowIndex, false);
      }
      value = objProxy.realmGet$studentImageUrl();
      if (value != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.studentImageUrlIndex, rowIndex, value, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.studentImageUrlIndex, rowIndex, false);
      }
    }
  }
  
  /**
   * Binds row to a new proxy by putting the row and this class's column info into the thread's
   * context, constructing, then clearing. Default values are ignored (false), so the constructor's
   * field setters do not touch the row.
   */
  private static cyvezo_techbona_com_studenthelpdeskcpy_model_exam_ExamLeaderBoardRealmProxy newProxyInstance(BaseRealm realm, Row row)
  {
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(ExamLeaderBoard.class), false, Collections.<String>emptyList());
    cyvezo_techbona_com_studenthelpdeskcpy_model_exam_ExamLeaderBoardRealmProxy obj = new cyvezo_techbona_com_studenthelpdeskcpy_model_exam_ExamLeaderBoardRealmProxy();
    objectContext.clear();
    return obj;
  }
  
  /**
   * Overwrites every column of realmObject's row with the values of newObject and returns
   * realmObject, the managed proxy, not newObject. examSessionId is staged too; it is the same key
   * copyOrUpdate used to find this row.
   */
  static ExamLeaderBoard update(Realm realm, ExamLeaderBoardColumnInfo columnInfo, ExamLeaderBoard realmObject, ExamLeaderBoard newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    cyvezo_techbona_com_studenthelpdeskcpy_model_exam_ExamLeaderBoardRealmProxyInterface realmObjectTarget = (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_ExamLeaderBoardRealmProxyInterface)realmObject;
    cyvezo_techbona_com_studenthelpdeskcpy_model_exam_ExamLeaderBoardRealmProxyInterface realmObjectSource = (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_ExamLeaderBoardRealmProxyInterface)newObject;
    Table table = realm.getTable(ExamLeaderBoard.class);
    // As in copy, all values are staged first and applied together by updateExistingObject.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    builder.addString(columnInfo.firstNameIndex, realmObjectSource.realmGet$firstName());
    builder.addString(columnInfo.lastNameIndex, realmObjectSource.realmGet$lastName());
    builder.addString(columnInfo.middleNameIndex, realmObjectSource.realmGet$middleName());
    builder.addDouble(columnInfo.obtainedMarksIndex, realmObjectSource.realmGet$obtainedMarks());
    builder.addInteger(columnInfo.examRankIndex, Integer.valueOf(realmObjectSource.realmGet$examRank()));
    builder.addInteger(columnInfo.totalNotAttemptedIndex, Long.valueOf(realmObjectSource.realmGet$totalNotAttempted()));
    builder.addInteger(columnInfo.totalWrongAnsIndex, Long.valueOf(realmObjectSource.realmGet$totalWrongAns()));
    builder.addInteger(columnInfo.totalCorrectAnsIndex, Long.valueOf(realmObjectSource.realmGet$totalCorrectAns()));
    builder.addInteger(columnInfo.totalSkippedIndex, Long.valueOf(realmObjectSource.realmGet$totalSkipped()));
    builder.addString(columnInfo.admissionIdIndex, realmObjectSource.realmGet$admissionId());
    builder.addString(columnInfo.studentImageUrlIndex, realmObjectSource.realmGet$studentImageUrl());
    builder.addString(columnInfo.examSessionIdIndex, realmObjectSource.realmGet$examSessionId());
    builder.updateExistingObject();
    return realmObject;
  }
  
  /**
   * Each realmGet$ method first calls checkIfValid on the owning Realm, then reads the bound row
   * at this field's column index, so every read reflects the row as it is now.
   */
  public String realmGet$admissionId()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.admissionIdIndex);
  }
  
  /**
   * The column holds a 64-bit INTEGER that is narrowed to int here. The int setter and the JSON
   * readers only ever store int values, so those round-trip.
   */
  public int realmGet$examRank()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.examRankIndex);
  }
  
  /**
   * Returns the primary key, which may be null because the key column is nullable.
   */
  public String realmGet$examSessionId()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.examSessionIdIndex);
  }
  
  public String realmGet$firstName()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.firstNameIndex);
  }
  
  public String realmGet$lastName()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.lastNameIndex);
  }
  
  public String realmGet$middleName()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.middleNameIndex);
  }
  
  public double realmGet$obtainedMarks()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getDouble(this.columnInfo.obtainedMarksIndex);
  }
  
  /**
   * Exposes the proxy's Realm and Row. copyOrUpdate and the insert methods use it to tell which
   * Realm, if any, already owns an object.
   */
  public ProxyState<?> realmGet$proxyState()
  {
    return this.proxyState;
  }
  
  public String realmGet$studentImageUrl()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.studentImageUrlIndex);
  }
  
  public long realmGet$totalCorrectAns()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getLong(this.columnInfo.totalCorrectAnsIndex);
  }
  
  public long realmGet$totalNotAttempted()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getLong(this.columnInfo.totalNotAttemptedIndex);
  }
  
  public long realmGet$totalSkipped()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getLong(this.columnInfo.totalSkippedIndex);
  }
  
  public long realmGet$totalWrongAns()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getLong(this.columnInfo.totalWrongAnsIndex);
  }
  
  /**
   * Each setter has two modes. During construction it writes, with the default flag set, only if
   * the context allowed default values; otherwise it does nothing, so a proxy bound to an existing
   * row does not have that row overwritten by constructor defaults. After construction it checks
   * that the Realm is valid and writes straight to the row.
   */
  public void realmSet$admissionId(String value)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.proxyState.getRow$realm();
      if (value == null)
      {
        // A null is written as a null cell, allowed because admissionId is nullable in the schema.
        row.getTable().setNull(this.columnInfo.admissionIdIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.columnInfo.admissionIdIndex, row.getIndex(), value, true);
      return;
    }
    // Outside construction, the validity check comes first, so a write through a proxy whose Realm
    // is closed fails before touching the row.
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.proxyState.getRow$realm().setNull(this.columnInfo.admissionIdIndex);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.admissionIdIndex, value);
  }
  
  /**
   * The int value is widened to long for the INTEGER column; realmGet$examRank narrows it back.
   */
  public void realmSet$examRank(int value)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.proxyState.getRow$realm();
      row.getTable().setLong(this.columnInfo.examRankIndex, row.getIndex(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    this.proxyState.getRow$realm().setLong(this.columnInfo.examRankIndex, value);
  }
  
  /**
   * The primary key cannot change once a row exists. During construction the call is silently
   * ignored, since the row already carries its key from creation. Afterwards the validity check
   * runs, then a RealmException is always thrown.
   */
  public void realmSet$examSessionId(String value)
  {
    if (!this.proxyState.isUnderConstruction())
    {
      this.proxyState.getRealm$realm().checkIfValid();
      throw new RealmException("Primary key field 'examSessionId' cannot be changed after object was created.");
    }
  }
  
  /**
   * Same two-mode pattern as realmSet$admissionId. A null stores a null cell because firstName is
   * nullable.
   */
  public void realmSet$firstName(String value)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.proxyState.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.columnInfo.firstNameIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.columnInfo.firstNameIndex, row.getIndex(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.proxyState.getRow$realm().setNull(this.columnInfo.firstNameIndex);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.firstNameIndex, value);
  }
  
  public void realmSet$lastName(String value)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.proxyState.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.columnInfo.lastNameIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.columnInfo.lastNameIndex, row.getIndex(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.proxyState.getRow$realm().setNull(this.columnInfo.lastNameIndex);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.lastNameIndex, value);
  }
  
  public void realmSet$middleName(String value)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.proxyState.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.columnInfo.middleNameIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.columnInfo.middleNameIndex, row.getIndex(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.proxyState.getRow$realm().setNull(this.columnInfo.middleNameIndex);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.middleNameIndex, value);
  }
  
  /**
   * Numeric setters have no null branch because they take primitives, matching the required
   * columns in the schema.
   */
  public void realmSet$obtainedMarks(double value)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.proxyState.getRow$realm();
      row.getTable().setDouble(this.columnInfo.obtainedMarksIndex, row.getIndex(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    this.proxyState.getRow$realm().setDouble(this.columnInfo.obtainedMarksIndex, value);
  }
  
  public void realmSet$studentImageUrl(String value)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.proxyState.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.columnInfo.studentImageUrlIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.columnInfo.studentImageUrlIndex, row.getIndex(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.proxyState.getRow$realm().setNull(this.columnInfo.studentImageUrlIndex);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.studentImageUrlIndex, value);
  }
  
  public void realmSet$totalCorrectAns(long value)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.proxyState.getRow$realm();
      row.getTable().setLong(this.columnInfo.totalCorrectAnsIndex, row.getIndex(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    this.proxyState.getRow$realm().setLong(this.columnInfo.totalCorrectAnsIndex, value);
  }
  
  public void realmSet$totalNotAttempted(long value)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.proxyState.getRow$realm();
      row.getTable().setLong(this.columnInfo.totalNotAttemptedIndex, row.getIndex(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    this.proxyState.getRow$realm().setLong(this.columnInfo.totalNotAttemptedIndex, value);
  }
  
  public void realmSet$totalSkipped(long value)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.proxyState.getRow$realm();
      row.getTable().setLong(this.columnInfo.totalSkippedIndex, row.getIndex(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    this.proxyState.getRow$realm().setLong(this.columnInfo.totalSkippedIndex, value);
  }
  
  public void realmSet$totalWrongAns(long value)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.proxyState.getRow$realm();
      row.getTable().setLong(this.columnInfo.totalWrongAnsIndex, row.getIndex(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    this.proxyState.getRow$realm().setLong(this.columnInfo.totalWrongAnsIndex, value);
  }
  
  /**
   * Copies realm, row, column info, default-value flag and excluded fields from the thread's
   * current object context into a new ProxyState. It does nothing if proxyState is already set, so
   * the binding happens only once per instance.
   */
  public void realm$injectObjectContext()
  {
    if (this.proxyState != null) {
      return;
    }
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The context must carry an ExamLeaderBoardColumnInfo, which every creation site in this class
    // ensures by passing this class's column info.
    this.columnInfo = ((ExamLeaderBoardColumnInfo)context.getColumnInfo());
    this.proxyState = new ProxyState<ExamLeaderBoard>(this);
    this.proxyState.setRealm$realm(context.getRealm());
    this.proxyState.setRow$realm(context.getRow());
    this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    this.proxyState.setExcludeFields$realm(context.getExcludeFields());
  }
  
  /**
   * Lists every field in schema order, for example "ExamLeaderBoard =
   * proxy[{firstName:Ann},{lastName:null},...,{examSessionId:s1}]". An invalid object returns
   * "Invalid object" before any getter runs, so no validity exception is raised.
   */
  public String toString()
  {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    String value;
    StringBuilder stringBuilder = new StringBuilder("ExamLeaderBoard = proxy[");
    stringBuilder.append("{firstName:");
    // Each nullable string is read twice, once for the null test and once for the value, and is
    // printed as the text "null" when absent.
    if (realmGet$firstName() != null) {
      value = realmGet$firstName();
    } else {
      value = "null";
    }
    stringBuilder.append(value);
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lastName:");
    if (realmGet$lastName() != null) {
      value = realmGet$lastName();
    } else {
      value = "null";
    }
    stringBuilder.append(value);
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{middleName:");
    if (realmGet$middleName() != null) {
      value = realmGet$middleName();
    } else {
      value = "null";
    }
    stringBuilder.append(value);
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{obtainedMarks:");
    // Numbers are appended directly, since they are primitives and cannot be null.
    stringBuilder.append(realmGet$obtainedMarks());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{examRank:");
    stringBuilder.append(realmGet$examRank());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{totalNotAttempted:");
    stringBuilder.append(realmGet$totalNotAttempted());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{totalWrongAns:");
    stringBuilder.append(realmGet$totalWrongAns());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{totalCorrectAns:");
    stringBuilder.append(realmGet$totalCorrectAns());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{totalSkipped:");
    stringBuilder.append(realmGet$totalSkipped());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{admissionId:");
    if (realmGet$admissionId() != null) {
      value = realmGet$admissionId();
    } else {
      value = "null";
    }
    stringBuilder.append(value);
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{studentImageUrl:");
    if (realmGet$studentImageUrl() != null) {
      value = realmGet$studentImageUrl();
    } else {
      value = "null";
    }
    stringBuilder.append(value);
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{examSessionId:");
    if (realmGet$examSessionId() != null) {
      value = realmGet$examSessionId();
    } else {
      value = "null";
    }
    stringBuilder.append(value);
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
  
  /**
   * Combines the Realm path, table name and row index, the same three values equals compares, so
   * equal proxies share a hash. Starting from 17, each step multiplies by 31 and adds the next
   * hash; for example the first step gives 527 plus the path's hash, and int overflow simply
   * wraps.
   */
  public int hashCode()
  {
    String realmName = this.proxyState.getRealm$realm().getPath();
    String tableName = this.proxyState.getRow$realm().getTable().getName();
    long rowIndex = this.proxyState.getRow$realm().getIndex();
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The upper and lower 32 bits of the row index are XORed, so indexes above the int range still
    // change the hash. A small index such as 5 contributes exactly 5.
    result = 31 * result + (int)(rowIndex ^ (rowIndex >>> 32));
    return result;
  }
  
  /**
   * Two proxies are equal when they point to the same row index in the same table of a Realm at
   * the same path, even if they are distinct instances.
   */
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    // The exact-class comparison means a plain ExamLeaderBoard is never equal to a proxy, whatever
    // its field values.
    if ((o != null) && (getClass() == o.getClass()))
    {
      cyvezo_techbona_com_studenthelpdeskcpy_model_exam_ExamLeaderBoardRealmProxy other = (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_ExamLeaderBoardRealmProxy)o;
      String path = this.proxyState.getRealm$realm().getPath();
      String otherPath = other.proxyState.getRealm$realm().getPath();
      // A null path matches only another null path; a null table name below is treated the same
      // way.
      if (path != null)
      {
        if (!path.equals(otherPath)) {
          return false;
        }
      }
      else if (otherPath != null) {
        return false;
      }
      String tableName = this.proxyState.getRow$realm().getTable().getName();
      String otherTableName = other.proxyState.getRow$realm().getTable().getName();
      if (tableName != null)
      {
        if (!tableName.equals(otherTableName)) {
          return false;
        }
      }
      else if (otherTableName != null) {
        return false;
      }
      // Path and table already match, so the row index alone decides the result.
      if (this.proxyState.getRow$realm().getIndex() != other.proxyState.getRow$realm().getIndex()) {
        return false;
      }
      return true;
    }
    return false;
  }
}
